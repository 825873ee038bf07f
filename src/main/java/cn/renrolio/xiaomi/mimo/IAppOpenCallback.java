package cn.renrolio.xiaomi.mimo;

/**
 * MiMo开屏回调
 */
public interface IAppOpenCallback {
    /**
     * 开屏加载成功
     */
    void OnAdLoadSuccess();
    /**
     * 开屏加载失败
     */
    void OnAdLoadFailed();
    /**
     * 开屏展示失败
     */
    void OnAdFailedToShow();
    /**
     * 开屏打开
     */
    void OnAdOpening();
    /**
     * 开屏关闭
     */
    void OnAdClosed();
}
