package ad.bridge;

import android.view.View;

import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;

/**
 * Unhides a hidden banner that still holds its ad, or else shows the loaded ad.
 */
public final class BannerShowTask implements Runnable {
    public final BannerHolder holder;

    public BannerShowTask(BannerHolder initialHolder) {
        holder = initialHolder;
    }

    @Override
    public final void run() {
        if (holder.container != null) {
            // A banner hidden by the hide task is only made visible again; showing it anew would
            // render a second copy. One emptied by a reload shows the new ad.
            if (holder.container.getVisibility() == View.GONE && holder.container.getChildCount() > 0) {
                holder.container.setVisibility(View.VISIBLE);
            } else {
                holder.container.setVisibility(View.VISIBLE);
                // With no loaded ad this does nothing and fires no callback.
                if (holder.loadedAd != null) {
                    holder.loadedAd.show(new MMBannerAd.AdBannerActionListener() {
                        @Override// 广告曝光回调
                        public void onAdShow() {
                            if (holder.callback != null) { holder.callback.OnAdOpening(); }
                        }
                        @Override// 渲染失败
                        public void onAdRenderFail(int errorType, String message) {
                            if (holder.callback != null) { holder.callback.OnAdFailedToShow(); }
                        }
                        @Override // 广告关闭回调
                        public void onAdDismissed() {
                            if (holder.callback != null) { holder.callback.OnAdClosed(); }
                        }
                        @Override
                        public void onAdClicked() { }
                    });
                }
            }
        }
    }
}
