/*
 * Starts loading the splash ad on the holder and turns the SDK's splash events into calls on the
 * holder's callback. Dismissal maps to OnAdClosed, show to OnAdOpening and error to
 * OnAdFailedToShow, while clicks and skips are not forwarded. The task does nothing while the
 * holder's splashAd is null, so AppOpenSetupTask has to run first.
 */
package ad.bridge;

import cn.renrolio.xiaomi.mimo.AppOpenHolder;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;

public final class AppOpenLoadTask implements Runnable {
    public final AppOpenHolder holder;

    public AppOpenLoadTask(AppOpenHolder holderIn) {
        holder = holderIn;
    }

    @Override
    public final void run() {
        if (holder.splashAd != null) {
            MMAdConfig config = AppOpenHolder.buildConfig(holder);
            holder.splashAd.load(config, new MMAdSplash.SplashAdInteractionListener() {
                @Override
                public void onAdDismissed() {
                    // Each event reaches the callback only when one was given, so with a null
                    // callback all splash events are dropped.
                    if (holder.callback != null) { holder.callback.OnAdClosed(); }
                }
                @Override public void onAdShow() {
                    if (holder.callback != null) { holder.callback.OnAdOpening(); }
                }
                @Override public void onAdClicked() { }
                @Override public void onAdSkip() { }
                @Override public void onError(MMAdError error) {
                    if (holder.callback != null) { holder.callback.OnAdFailedToShow(); }
                }
            });
        }
    }
}
