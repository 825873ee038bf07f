/*
 * Builds the banner's views and its SDK loader. A full-screen vertical LinearLayout is laid over
 * the activity content and holds a wrap-content FrameLayout that the ad draws into. Its gravity
 * puts the banner at the top or bottom, as the holder says, and centers it horizontally. The task
 * stores container and adBanner on the holder, where the load, show and hide tasks read them.
 */
package ad.bridge;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;

public final class BannerSetupTask implements Runnable {
    public final BannerHolder bannerHolder;
    public final Activity activity;
    public final String placementId;

    public BannerSetupTask(BannerHolder bannerHolder, Activity activity, String placementId) {
        this.bannerHolder = bannerHolder;
        this.activity = activity;
        this.placementId = placementId;
    }

    @Override
    public final void run() {
        // Full-screen vertical wrapper that pins the banner container to the top or bottom
        LinearLayout layoutHolder = new LinearLayout(activity.getApplicationContext());
        LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutHolder.setLayoutParams(lparams);
        layoutHolder.setOrientation(LinearLayout.VERTICAL);
        layoutHolder.setGravity(bannerHolder.topPosition ? Gravity.TOP | Gravity.CENTER_HORIZONTAL : Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

        FrameLayout container = new FrameLayout(layoutHolder.getContext());
        FrameLayout.LayoutParams flparams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        container.setLayoutParams(flparams);
        layoutHolder.addView(container);
        bannerHolder.container = container;
        // addContentView adds the wrapper beside the existing content instead of replacing it, so
        // each run adds one more wrapper and replaces the holder's container.
        activity.addContentView(layoutHolder, lparams);
        bannerHolder.adBanner = new MMAdBanner(bannerHolder.container.getContext(), placementId);
        bannerHolder.adBanner.onCreate();
    }
}
