package ad.bridge;

/**
 * Frees the loaded ad and drops the reference, so a show after this does nothing until a reload.
 */
public final class BannerDestroyTask implements Runnable {
    public final BannerHolder holder;

    public BannerDestroyTask(BannerHolder initialHolder) {
        holder = initialHolder;
    }

    @Override
    public final void run() {
        if (holder.loadedAd != null) {
            holder.loadedAd.destroy();
            holder.loadedAd = null;
        }
    }
}
