/*
 * Shows the last loaded interstitial on the current activity. It first attaches a listener that
 * forwards show, close and render-failure events to the callback and ignores video progress and
 * clicks. The task does nothing when no ad has been loaded.
 */
package ad.bridge;

import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

public final class InterstitialShowTask implements Runnable {
    public final InterstitialHolder holder;

    public InterstitialShowTask(InterstitialHolder holderIn) {
        holder = holderIn;
    }

    @Override
    public final void run() {
        if (holder.loadedAd != null) {
            // 配置MMFullScreenInterstitialAd
            holder.loadedAd.setInteractionListener(new MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener() {
                @Override// 设置视频播放状态回调
                public void onAdVideoComplete(MMFullScreenInterstitialAd ad) {
                }
                @Override// 设置视频跳过事件
                public void onAdVideoSkipped(MMFullScreenInterstitialAd ad) {
                }
                @Override// 渲染失败
                public void onAdRenderFail(MMFullScreenInterstitialAd ad, int errType, String msg) {
                    if (holder.callback != null) { holder.callback.OnAdFailedToShow(); }
                }
                @Override// 广告展示回调
                public void onAdShown(MMFullScreenInterstitialAd ad) {
                    if (holder.callback != null) { holder.callback.OnAdOpening(); }
                }
                @Override// 广告点击回调
                public void onAdClicked(MMFullScreenInterstitialAd ad) {
                }
                @Override// 广告关闭回调
                public void onAdClosed(MMFullScreenInterstitialAd ad) {
                    if (holder.callback != null) { holder.callback.OnAdClosed(); }
                }
            });
            holder.loadedAd.showAd(ActivityProvider.getActivity());
        }
    }
}
