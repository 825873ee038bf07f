package cn.renrolio.xiaomi.mimo;

/**
 * MiMo插屏回调
 */
public interface IInterstitialCallback {
    /**
     * 插屏加载成功
     */
    void OnAdLoadSuccess();
    /**
     * 插屏加载失败
     */
    void OnAdLoadFailed();
    /**
     * 插屏展示失败
     */
    void OnAdFailedToShow();
    /**
     * 插屏打开
     */
    void OnAdOpening();
    /**
     * 插屏关闭
     */
    void OnAdClosed();
}
