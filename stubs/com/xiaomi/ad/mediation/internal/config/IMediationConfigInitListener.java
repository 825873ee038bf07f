// Stand-in for the Xiaomi MiMo mediation SDK's init listener. The game ships the real SDK.
package com.xiaomi.ad.mediation.internal.config;

public interface IMediationConfigInitListener {
    void onSuccess();
    void onFailed(int errorCode);
}
