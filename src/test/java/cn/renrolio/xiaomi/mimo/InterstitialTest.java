/*
 * Checks the interstitial's lifecycle through MiMo: show does nothing before a successful load or
 * after destroy, and an empty placement reports only OnAdLoadFailed.
 */
package cn.renrolio.xiaomi.mimo;

import static org.junit.Assert.assertEquals;

import example.UnityHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        UnityHost.start();
    }

    @Test
    public void loadsShowsAndDestroys() {
        MiMo.InitInterstitial("interstitial-placement", UnityHost.callback(IInterstitialCallback.class, events));
        MiMo.ShowInterstitial();
        assertEquals("show before load does nothing", 0, events.size());
        MiMo.LoadInterstitial();
        MiMo.ShowInterstitial();
        // No idle is needed here, because the stub's showAd calls onAdShown and then onAdClosed at
        // once, so both events arrive before ShowInterstitial returns.
        assertEquals(Arrays.asList("OnAdLoadSuccess", "OnAdOpening", "OnAdClosed"), events);
        MiMo.DestroyInterstitial();
        MiMo.ShowInterstitial();
        assertEquals("show after destroy does nothing", 3, events.size());
    }

    @Test
    public void emptyPlacementFailsToLoad() {
        MiMo.InitInterstitial("", UnityHost.callback(IInterstitialCallback.class, events));
        MiMo.LoadInterstitial();
        MiMo.ShowInterstitial();
        assertEquals(Arrays.asList("OnAdLoadFailed"), events);
    }
}
