/*
 * Receives the result of an interstitial load. On success it stores the ad on the holder, where
 * InterstitialShowTask looks for it, and tells the callback. On failure it only tells the
 * callback, so an earlier loadedAd stays in place.
 */
package ad.bridge;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

public final class InterstitialAdListener implements MMAdFullScreenInterstitial.FullScreenInterstitialAdListener {
    public final InterstitialHolder holder;

    public InterstitialAdListener(InterstitialHolder holderIn) {
        holder = holderIn;
    }

    @Override
    public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad) {
        holder.loadedAd = ad;
        if (holder.callback != null) { holder.callback.OnAdLoadSuccess(); }
    }

    @Override
    public void onFullScreenInterstitialAdLoadError(MMAdError mmAdError) {
        if (holder.callback != null) { holder.callback.OnAdLoadFailed(); }
    }
}
