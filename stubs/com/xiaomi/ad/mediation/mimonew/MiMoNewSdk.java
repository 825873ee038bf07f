// Stand-in for the Xiaomi MiMo mediation SDK's entry point: it starts nothing, and reports success
// for a non-empty app id. The game ships the real SDK.
package com.xiaomi.ad.mediation.mimonew;

import android.content.Context;
import android.util.Log;

import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;

public class MiMoNewSdk {
    public static final int ERROR_NO_APP_ID = -1;

    public static void init(Context context, String appId, String appName, MIMOAdSdkConfig config,
                            IMediationConfigInitListener listener) {
        Log.i("MiMoNewSdk", "init " + appId + " debug=" + config.debug + " staging=" + config.staging);
        if (appId == null || appId.isEmpty()) {
            listener.onFailed(ERROR_NO_APP_ID);
        } else {
            listener.onSuccess();
        }
    }
}
