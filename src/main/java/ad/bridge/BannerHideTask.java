/*
 * Hides the banner container with GONE but keeps its ad view, so BannerShowTask can make it
 * visible again without showing the ad a second time.
 */
package ad.bridge;

import android.view.View;

public final class BannerHideTask implements Runnable {
    public final BannerHolder holder;

    public BannerHideTask(BannerHolder holderIn) {
        holder = holderIn;
    }

    @Override
    public final void run() {
        if (holder.container != null) { holder.container.setVisibility(View.GONE); }
    }
}
