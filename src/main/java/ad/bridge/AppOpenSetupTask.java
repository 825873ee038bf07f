/*
 * Prepares the app-open ad. It inflates the layout over the whole window, stores its container on
 * the holder, hides the slogan group and creates the splash ad object that AppOpenLoadTask later
 * loads. It must run before that task, which does nothing while splashAd is null.
 */
package ad.bridge;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import cn.renrolio.xiaomi.mimo.AppOpenHolder;
import cn.renrolio.xiaomi.mimo.R;

import com.xiaomi.ad.mediation.splashad.MMAdSplash;

public final class AppOpenSetupTask implements Runnable {
    public final AppOpenHolder adHolder;
    public final Activity activity;
    public final String placementId;

    public AppOpenSetupTask(AppOpenHolder adHolderIn, Activity activityIn, String placementIdIn) {
        adHolder = adHolderIn;
        activity = activityIn;
        placementId = placementIdIn;
    }

    @Override
    public final void run() {
        // Inflate the app-open layout onto the window's decor view
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        // Inflating with the decor view as root attaches the layout to it and returns the decor
        // view itself, so the lookups below search the whole window.
        View view = activity.getLayoutInflater().inflate(R.layout.ad_app_open_layout, decorView);
        adHolder.splashContainer = view.findViewById(R.id.app_open_container);
        view.findViewById(R.id.slogan_view_group).setVisibility(View.GONE);
        adHolder.timeoutMillis = 1000;
        // 初始化开屏对象
        adHolder.splashAd = new MMAdSplash(ActivityProvider.getActivity().getApplicationContext(), placementId);
        adHolder.splashAd.onCreate();
    }
}
