// Stand-in for the Xiaomi MiMo mediation SDK's loaded interstitial: showing it reports that it was
// shown and then closed, as a viewer who closes it would. The game ships the real SDK.
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.app.Activity;

public class MMFullScreenInterstitialAd {
    public interface FullScreenInterstitialAdInteractionListener {
        void onAdVideoComplete(MMFullScreenInterstitialAd ad);
        void onAdVideoSkipped(MMFullScreenInterstitialAd ad);
        void onAdRenderFail(MMFullScreenInterstitialAd ad, int errType, String msg);
        void onAdShown(MMFullScreenInterstitialAd ad);
        void onAdClicked(MMFullScreenInterstitialAd ad);
        void onAdClosed(MMFullScreenInterstitialAd ad);
    }

    private FullScreenInterstitialAdInteractionListener listener;
    private boolean destroyed;

    public void setInteractionListener(FullScreenInterstitialAdInteractionListener listenerIn) {
        listener = listenerIn;
    }

    public void showAd(Activity activity) {
        if (listener == null) {
            return;
        }
        if (destroyed) {
            listener.onAdRenderFail(this, -1, "destroyed");
        } else {
            listener.onAdShown(this);
            listener.onAdClosed(this);
        }
    }

    public void onDestroy() {
        destroyed = true;
    }
}
