// Stand-in for the Xiaomi MiMo mediation SDK's loaded reward video: showing it reports a viewer who
// watched to the end and closed it. The game ships the real SDK.
package com.xiaomi.ad.mediation.rewardvideoad;

import android.app.Activity;

import com.xiaomi.ad.mediation.MMAdError;

public class MMRewardVideoAd {
    public interface RewardVideoAdInteractionListener {
        void onAdShown(MMRewardVideoAd ad);
        void onAdClicked(MMRewardVideoAd ad);
        void onAdVideoComplete(MMRewardVideoAd ad);
        void onAdVideoSkipped(MMRewardVideoAd ad);
        void onAdClosed(MMRewardVideoAd ad);
        void onAdError(MMRewardVideoAd ad, MMAdError error);
        void onAdReward(MMRewardVideoAd ad, MMAdReward reward);
    }

    private RewardVideoAdInteractionListener listener;
    private boolean destroyed;

    public void setInteractionListener(RewardVideoAdInteractionListener listenerIn) {
        listener = listenerIn;
    }

    public void showAd(Activity activity) {
        if (listener == null) {
            return;
        }
        if (destroyed) {
            listener.onAdError(this, new MMAdError(-1, "destroyed"));
        } else {
            listener.onAdShown(this);
            listener.onAdVideoComplete(this);
            listener.onAdReward(this, new MMAdReward());
            listener.onAdClosed(this);
        }
    }

    public void onDestroy() {
        destroyed = true;
    }
}
