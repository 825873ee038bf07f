/*
 * Holds the shared state for one rewarded video and makes the load request, whose result
 * RewardVideoAdListener stores in loadedAd.
 */
package ad.bridge;

import cn.renrolio.xiaomi.mimo.IRewardCallback;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

public final class RewardVideoHolder {
    public final IRewardCallback callback;
    public MMAdRewardVideo adLoader = null;
    public MMRewardVideoAd loadedAd = null;

    public RewardVideoHolder(IRewardCallback initialCallback) {
        callback = initialCallback;
    }

    public final void load() {
        // Without a loader nothing is requested and no callback fires.
        if (adLoader != null) {
            MMAdConfig config = new MMAdConfig();
            config.supportDeeplink = true;// 设置广告是否可以点击后是否支持内部打开网页等
            // The view size is read from the cached screen size before getActivity is called
            // below. If no earlier getActivity call has resolved an activity, this uses the
            // defaults of 1080 by 1920.
            config.viewWidth = ActivityProvider.screenWidth;// 设置广告 view 宽度
            config.viewHeight = ActivityProvider.screenHeight; // 设置广告 view 高度
            config.rewardCount = 1; // 奖励数量
            config.rewardName = "Coin"; // 奖励名称
            config.userId = null;
            config.setRewardVideoActivity(ActivityProvider.getActivity());
            RewardVideoAdListener rewardVideoAdListener = new RewardVideoAdListener(this);
            adLoader.load(config, rewardVideoAdListener);
        }
    }
}
