// Stand-in for the Xiaomi MiMo mediation SDK's reward video loader. The game ships the real SDK.
package com.xiaomi.ad.mediation.rewardvideoad;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.StandInAd;

public class MMAdRewardVideo {
    public interface RewardVideoAdListener {
        void onRewardVideoAdLoadError(MMAdError error);
        void onRewardVideoAdLoaded(MMRewardVideoAd ad);
    }

    private final String placementId;

    public MMAdRewardVideo(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void onCreate() { }

    /**
     * Fails only on an empty placement id, without the network request the real SDK makes.
     */
    public void load(MMAdConfig config, RewardVideoAdListener listener) {
        MMAdError error = StandInAd.placementError(placementId);
        if (error != null) {
            listener.onRewardVideoAdLoadError(error);
        } else {
            listener.onRewardVideoAdLoaded(new MMRewardVideoAd());
        }
    }
}
