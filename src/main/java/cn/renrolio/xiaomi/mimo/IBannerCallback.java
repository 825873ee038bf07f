package cn.renrolio.xiaomi.mimo;

/**
 * MiMo横幅回调
 */
public interface IBannerCallback {
    /**
     * 横幅加载成功
     */
    void OnAdLoadSuccess();
    /**
     * 横幅加载失败
     */
    void OnAdLoadFailed();
    /**
     * 横幅展示失败
     */
    void OnAdFailedToShow();
    /**
     * 横幅打开
     */
    void OnAdOpening();
    /**
     * 横幅关闭
     */
    void OnAdClosed();
}
