/*
 * Holds the shared state for one interstitial: its callback, a loader, and the last ad stored by
 * InterstitialAdListener, which InterstitialShowTask shows.
 */
package ad.bridge;

import cn.renrolio.xiaomi.mimo.IInterstitialCallback;

import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

public final class InterstitialHolder {
    public final IInterstitialCallback callback;
    public MMAdFullScreenInterstitial adLoader = null;
    public MMFullScreenInterstitialAd loadedAd = null;

    public InterstitialHolder(IInterstitialCallback initialCallback) {
        callback = initialCallback;
    }
}
