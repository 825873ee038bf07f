package ad.bridge;

/**
 * Frees the loaded ad but keeps the reference and container, so show after this still calls into
 * it.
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
        }
    }
}
