/*
 * Requests one banner for the container built by BannerSetupTask, which must run first because
 * container and adBanner start out null. The container is emptied before each request, so after a
 * reload BannerShowTask shows the new ad instead of only unhiding the old one.
 */
package ad.bridge;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;

import java.util.List;

public final class BannerLoadTask implements Runnable {

    public final BannerHolder holder;

    public BannerLoadTask(BannerHolder initialHolder) {
        holder = initialHolder;
    }

    @Override
    public final void run() {
        holder.container.removeAllViews();
        MMAdConfig config = new MMAdConfig();
        config.supportDeeplink = true; // 设置广告是否可以点击后是否支持内部打开网页等
        config.imageWidth = 640;
        config.imageHeight = 320;
        config.viewWidth = 600; // 设置广告 view 宽度
        config.viewHeight = 90; // 设置广告 view 高度
        config.setBannerContainer(holder.container); // 传入 Banner 容器
        config.setBannerActivity(ActivityProvider.getActivity()); // 传入宿主 Activity
        holder.adBanner.load(config, new MMAdBanner.BannerAdListener() {
            @Override // 请求广告成功，广告可能存在多个也可能为null
            public void onBannerAdLoaded(List<MMBannerAd> mmBannerAds) {
                // Only the first ad of a non-empty list is kept. A null or empty list leaves
                // loadedAd unchanged and reports neither success nor failure.
                if (mmBannerAds != null && mmBannerAds.size() > 0) {
                    holder.loadedAd = mmBannerAds.get(0);
                    if (holder.callback != null) {
                        holder.callback.OnAdLoadSuccess();
                    }
                }
            }
            @Override // 请求广告失败
            public void onBannerAdLoadError(MMAdError mmAdError) {
                if (holder.callback != null) { holder.callback.OnAdLoadFailed(); }
            }
        });
    }
}
