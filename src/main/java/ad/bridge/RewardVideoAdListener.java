/*
 * Receives the result of a rewarded-video load started by RewardVideoHolder.load. Success stores
 * the ad on the holder and tells the callback. Failure only tells the callback, so an earlier
 * loadedAd stays in place.
 */
package ad.bridge;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

public final class RewardVideoAdListener implements MMAdRewardVideo.RewardVideoAdListener {
    public final RewardVideoHolder holder;

    public RewardVideoAdListener(RewardVideoHolder holderIn) {
        holder = holderIn;
    }

    @Override // 广告加载失败回调
    public void onRewardVideoAdLoadError(MMAdError mmAdError) {
        if (holder.callback != null) { holder.callback.OnAdLoadFailed(); }
    }

    @Override // 广告加载成功回调
    public void onRewardVideoAdLoaded(MMRewardVideoAd mmRewardVideoAd) {
        holder.loadedAd = mmRewardVideoAd;
        if (holder.callback != null) { holder.callback.OnAdLoadSuccess(); }
    }

}
