package cn.renrolio.xiaomi.mimo;

/**
 * MiMo广告SDK初始化回调
 */
public interface IAdSDKCallback
{
    /** 广告SDK初始化成功 */
    void OnInitSuccess();

    /** 广告SDK初始化失败 */
    void OnInitFailed();
}
