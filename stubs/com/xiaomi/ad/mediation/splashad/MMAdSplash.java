// Stand-in for the Xiaomi MiMo mediation SDK's splash ad: loading shows a placeholder in the
// config's splash container and dismisses it after the config's timeout. The game ships the real
// SDK.
package com.xiaomi.ad.mediation.splashad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.StandInAd;

public class MMAdSplash {
    public interface SplashAdInteractionListener {
        void onAdDismissed();
        void onAdShow();
        void onAdClicked();
        void onAdSkip();
        void onError(MMAdError error);
    }

    private final String placementId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private View view;
    private Runnable dismissal;

    public MMAdSplash(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void onCreate() { }

    /**
     * Shows a plain placeholder and reports onAdShow before returning, with no network request,
     * while the real SDK fetches the splash ad before showing it.
     */
    public void load(MMAdConfig config, final SplashAdInteractionListener listener) {
        MMAdError error = StandInAd.placementError(placementId);
        if (error == null && config.splashContainer == null) {
            error = new MMAdError(-1, "no splash container");
        }
        if (error != null) {
            listener.onError(error);
            return;
        }
        view = StandInAd.placeholder(config.splashContainer.getContext(), config.sloganColor);
        config.splashContainer.addView(view);
        listener.onAdShow();
        dismissal = new Runnable() {
            @Override
            public void run() {
                removeView();
                listener.onAdDismissed();
            }
        };
        handler.postDelayed(dismissal, config.splashAdTimeOut);
    }

    public void onDestroy() {
        handler.removeCallbacks(dismissal);
        removeView();
    }

    private void removeView() {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
