/*
 * Checks the ad SDK start-up through MiMo.InitAdSDK and SdkInitializer's guard that allows a
 * permission request at most once per 48 hours. The guard keeps the last request time as a
 * DATE_FORMAT string in Privacy's shared preferences under KEY. Robolectric gives each test a
 * fresh application, so the stored time starts absent.
 */
package cn.renrolio.xiaomi.mimo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import ad.bridge.SdkInitializer;

import example.UnityHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdSdkTest {
    private static final String KEY = "renrolio_request_permission_time";
    /**
     * One hour in milliseconds, 3,600,000, so 47 hours ago is 169,200,000 ms before now.
     */
    private static final long HOUR = 60 * 60 * 1000L;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        UnityHost.start();
    }

    private static void storeRequestTime(String value) {
        Privacy.GetSharedPreferences().edit().putString(KEY, value).commit();
    }

    private static String hoursAgo(long hours) {
        // Formats with SdkInitializer's own DATE_FORMAT, so the guard parses the stored value
        // exactly as it parses its own.
        return SdkInitializer.DATE_FORMAT.format(new Date(System.currentTimeMillis() - hours * HOUR));
    }

    @Test
    public void startRequestsPermissionAndReportsSuccess() {
        MiMo.InitAdSDK("2882303761520000001", UnityHost.callback(IAdSDKCallback.class, events), true);
        assertEquals(Arrays.asList("OnInitSuccess"), events);
        // Even with the third argument true, the SDK stub's first log line shows debug and staging
        // both false.
        assertTrue("personalised ads still start the live SDK",
                ShadowLog.getLogsForTag("MiMoNewSdk").get(0).msg.endsWith("debug=false staging=false"));
        assertNotNull(Privacy.GetSharedPreferences().getString(KEY, null));
        // The start itself stamped a request time, so an immediate second request is refused.
        assertFalse(SdkInitializer.CanRequestPermission());
    }

    @Test
    public void emptyAppIdFailsToStart() {
        MiMo.InitAdSDK("", UnityHost.callback(IAdSDKCallback.class, events), false);
        assertEquals(Arrays.asList("OnInitFailed"), events);
    }

    @Test
    public void permissionIsAskedAtMostOnceIn48Hours() {
        assertTrue("never asked", SdkInitializer.CanRequestPermission());
        storeRequestTime(hoursAgo(47));
        assertFalse(SdkInitializer.CanRequestPermission());
        storeRequestTime(hoursAgo(48));
        assertTrue(SdkInitializer.CanRequestPermission());
        // An unparseable stored time blocks the request instead of allowing it.
        storeRequestTime("not a time");
        assertFalse(SdkInitializer.CanRequestPermission());
    }
}
