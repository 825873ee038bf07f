/*
 * Starts the ad SDKs. It first asks the TTAdSdk ad manager to request permissions, at most once
 * every 48 hours, using a timestamp kept in Privacy's shared preferences. It then starts the
 * mediation SDK, with debug and staging set by one flag. The startup result arrives later through
 * MediationConfigListener, which reports to this object's callback.
 */
package ad.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import cn.renrolio.xiaomi.mimo.IAdSDKCallback;
import cn.renrolio.xiaomi.mimo.Privacy;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class SdkInitializer
{
    public final IAdSDKCallback callback;

    public SdkInitializer(IAdSDKCallback initialCallback) {
        callback = initialCallback;
    }

    public final void init(final String appId, final boolean debug) {
        Activity activity = ActivityProvider.getActivity();
        Context appContext = activity.getApplicationContext();
        // Any exception in the permission step is printed and swallowed, so the mediation SDK is
        // still started.
        try {
            if (CanRequestPermission()) {
                TTAdManager adManager = TTAdSdk.getAdManager();
                adManager.requestPermissionIfNecessary(appContext);
                // The time is saved only after a request and in DATE_FORMAT, the same format
                // CanRequestPermission parses.
                Date date = new Date(System.currentTimeMillis());
                String str_date = DATE_FORMAT.format(date);
                SharedPreferences prefs = Privacy.GetSharedPreferences();
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("renrolio_request_permission_time", str_date);
                editor.apply();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        MIMOAdSdkConfig sdkConfig = new MIMOAdSdkConfig.Builder()
                //输出调试信息
                .setDebug(debug)
                //开启沙盒环境
                .setStaging(debug)
                .build();
        MiMoNewSdk.init(appContext, appId, null, sdkConfig, new MediationConfigListener(this));
    }

    // Allows a permission request only if the last one was at least 48 hours ago
    public static boolean CanRequestPermission() {
        // A missing key means no request was ever made, so the default of true stands. Null
        // preferences or an unreadable stored time both deny the request.
        boolean reqPermission = true;
        try {
            SharedPreferences prefs = Privacy.GetSharedPreferences();
            if (prefs != null) {
                String key_req_permission = "renrolio_request_permission_time";
                if (prefs.contains(key_req_permission)) {
                    Date currentTime = new Date(System.currentTimeMillis());
                    String def_time_val = DATE_FORMAT.format(currentTime);
                    Date prevTime = DATE_FORMAT.parse(prefs.getString(key_req_permission, def_time_val));
                    // Hours are counted by integer division and round down. For a time stored at
                    // 10:00:00, a check at 09:59:59 two days later gives 47 hours and is refused,
                    // while a check at 10:00:00 gives 48 and is allowed. A stored time in the
                    // future gives negative hours, which are also refused.
                    long hours = (currentTime.getTime() - prevTime.getTime()) / (60 * 60 * 1000);
                    if (hours < 48) {
                        reqPermission = false;
                    }
                }
            } else {
                reqPermission = false;
            }
        } catch (ParseException parseException) {
            reqPermission = false;
            Log.e("AdSDK", "CanRequestPermission: ParseException " + parseException);
        }
        return reqPermission;
    }

    /**
     * A single SimpleDateFormat does both the formatting and the parsing. That class is not
     * synchronized, so it must not be used from two threads at once. The pattern has no time zone,
     * so the device's default zone applies.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
}
