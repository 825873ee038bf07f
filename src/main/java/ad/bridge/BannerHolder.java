/*
 * Holds the shared state for one banner: which edge it sits on, a main-thread handler, the SDK
 * loader, the loaded ad and its container. The setup and load tasks fill these in.
 */
package ad.bridge;

import android.content.Context;
import android.os.Handler;
import android.widget.FrameLayout;

import cn.renrolio.xiaomi.mimo.IBannerCallback;

import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;

public final class BannerHolder {
    public final IBannerCallback callback;
    public boolean topPosition = false;
    public Handler handler = null;
    public MMAdBanner adBanner = null;
    public MMBannerAd loadedAd = null;
    public FrameLayout container = null;
    public boolean shown = false;

    public BannerHolder(boolean isTop, IBannerCallback initialCallback) {
        topPosition = isTop;
        callback = initialCallback;
        Context context = ActivityProvider.getActivity();
        // The handler is bound to the activity's main looper, so work posted to it runs on the UI
        // thread. ActivityProvider must find an activity when this constructor runs.
        handler = new Handler(context.getMainLooper());
    }
}
