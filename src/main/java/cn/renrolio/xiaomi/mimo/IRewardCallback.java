package cn.renrolio.xiaomi.mimo;

/**
 * MiMo激励回调
 */
public interface IRewardCallback {
    /**
     * 激励加载成功
     */
    void OnAdLoadSuccess();
    /**
     * 激励加载失败
     */
    void OnAdLoadFailed();
    /**
     * 激励展示失败
     */
    void OnAdFailedToShow();
    /**
     * 激励打开
     */
    void OnAdOpening();
    /**
     * 激励奖励
     */
    void OnRewarded();
    /**
     * 激励关闭
     */
    void OnAdClosed();
}
