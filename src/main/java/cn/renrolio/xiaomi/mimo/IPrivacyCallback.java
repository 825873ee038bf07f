package cn.renrolio.xiaomi.mimo;

/**
 * 用户隐私弹框回调
 */
public interface IPrivacyCallback
{
    /**
     * 用户同意
     */
    void OnUserConsent();

    /**
     * 用户拒绝同意
     */
    void OnUserNotConsent();
}
