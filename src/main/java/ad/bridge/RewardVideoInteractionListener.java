/*
 * Forwards a rewarded video's playback events to the holder's callback. Show, close, show error
 * and reward each map to one callback method, while clicks, completion and skips are ignored.
 */
package ad.bridge;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

public final class RewardVideoInteractionListener implements MMRewardVideoAd.RewardVideoAdInteractionListener {
    public final RewardVideoHolder holder;

    public RewardVideoInteractionListener(RewardVideoHolder holderIn) {
        holder = holderIn;
    }

    @Override// 广告曝光回调
    public void onAdShown(MMRewardVideoAd mmRewardVideoAd) {
        if (holder.callback != null) { holder.callback.OnAdOpening(); }
    }

    @Override// 广告点击回调
    public void onAdClicked(MMRewardVideoAd mmRewardVideoAd) {
    }

    @Override// 视频播放完成回调
    public void onAdVideoComplete(MMRewardVideoAd mmRewardVideoAd) { }

    @Override// 广告跳过回调
    public void onAdVideoSkipped(MMRewardVideoAd mmRewardVideoAd) { }

    @Override// 广告关闭回调
    public void onAdClosed(MMRewardVideoAd mmRewardVideoAd) {
        if (holder.callback != null) { holder.callback.OnAdClosed(); }
    }

    @Override
    public void onAdError(MMRewardVideoAd ad, MMAdError error) {
        if (holder.callback != null) { holder.callback.OnAdFailedToShow(); }
    }

    /**
     * The reward is reported from this event alone, not from video completion, and the reward
     * details are dropped. Each event here is forwarded only when a callback was given.
     */
    @Override
    public void onAdReward(MMRewardVideoAd ad, MMAdReward reward) {
        if (holder.callback != null) { holder.callback.OnRewarded(); }
    }
}
