// Stand-in for the Xiaomi MiMo mediation SDK's banner loader. The game ships the real SDK.
package com.xiaomi.ad.mediation.bannermimo;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.StandInAd;

import java.util.Collections;
import java.util.List;

public class MMAdBanner {
    public interface BannerAdListener {
        void onBannerAdLoaded(List<MMBannerAd> ads);
        void onBannerAdLoadError(MMAdError error);
    }

    private final String placementId;

    public MMAdBanner(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void onCreate() { }

    /**
     * Fails only on an empty placement id, with no network request, unlike the real SDK.
     */
    public void load(MMAdConfig config, BannerAdListener listener) {
        MMAdError error = StandInAd.placementError(placementId);
        if (error != null) {
            listener.onBannerAdLoadError(error);
        } else {
            listener.onBannerAdLoaded(Collections.singletonList(new MMBannerAd(config)));
        }
    }
}
