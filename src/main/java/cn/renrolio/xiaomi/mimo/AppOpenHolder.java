/*
 * Holds the state of one splash ad (its callback, container view, SDK splash object and timeout)
 * and builds the MMAdConfig the SDK receives. MiMo keeps a single holder and passes it to its
 * splash setup and load tasks.
 */
package cn.renrolio.xiaomi.mimo;

import ad.bridge.ActivityProvider;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;

public final class AppOpenHolder {
    public final IAppOpenCallback callback;

    public ViewGroup splashContainer = null;
    public MMAdSplash splashAd = null;
    /**
     * buildConfig copies this into splashAdTimeOut, so a change only takes effect if it is made
     * before the config is built.
     */
    public int timeoutMillis = 1000;

    public AppOpenHolder(IAppOpenCallback callback) {
        this.callback = callback;
    }

    public static MMAdConfig buildConfig(AppOpenHolder appOpen)
    {
        MMAdConfig config = new MMAdConfig();
        config.supportDeeplink = true;
        config.viewWidth = ActivityProvider.screenWidth;
        config.viewHeight = ActivityProvider.screenHeight;

        config.splashAdTimeOut = appOpen.timeoutMillis;
        Activity activity = ActivityProvider.getActivity();
        config.setSplashActivity(activity);
        config.setSplashContainer(appOpen.splashContainer);

        // 标语颜色取自布局中slogan_view_group的背景色
        View view = activity.findViewById(R.id.slogan_view_group);
        // The activity's layout must contain slogan_view_group with a plain color background;
        // otherwise findViewById returns null or this cast throws.
        ColorDrawable drawable = (ColorDrawable)view.getBackground();
        config.sloganColor = drawable.getColor();

        return config;
    }
}
