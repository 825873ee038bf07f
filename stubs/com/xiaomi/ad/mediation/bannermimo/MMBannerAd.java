// Stand-in for the Xiaomi MiMo mediation SDK's loaded banner: shows a placeholder view in the
// config's banner container. The game ships the real SDK.
package com.xiaomi.ad.mediation.bannermimo;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.StandInAd;

public class MMBannerAd {
    public interface AdBannerActionListener {
        void onAdShow();
        void onAdRenderFail(int errorType, String message);
        void onAdDismissed();
        void onAdClicked();
    }

    private final MMAdConfig config;
    private View view;
    private boolean destroyed;

    MMBannerAd(MMAdConfig config) {
        this.config = config;
    }

    public void show(AdBannerActionListener listener) {
        ViewGroup container = config.bannerContainer;
        if (destroyed || container == null) {
            listener.onAdRenderFail(-1, destroyed ? "destroyed" : "no container");
            return;
        }
        // A plain coloured placeholder takes the place of the ad creative that the real SDK
        // renders.
        view = StandInAd.placeholder(container.getContext(), Color.rgb(0, 121, 107));
        container.addView(view, new ViewGroup.LayoutParams(config.viewWidth, config.viewHeight));
        listener.onAdShow();
    }

    public void destroy() {
        destroyed = true;
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
