// Stand-in for the Pangle SDK's ad manager: asking for permissions only logs that it asked. The
// game ships the real SDK.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public class TTAdManager {
    public void requestPermissionIfNecessary(Context context) {
        Log.i("TTAdManager", "requestPermissionIfNecessary: asked for " + context.getPackageName());
    }
}
