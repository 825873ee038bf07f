/*
 * Checks the reward video's lifecycle through MiMo: show does nothing before a successful load or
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
public class RewardTest {
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        UnityHost.start();
    }

    @Test
    public void loadsRewardsAndDestroys() {
        MiMo.InitReward("reward-placement", UnityHost.callback(IRewardCallback.class, events));
        MiMo.ShowReward();
        assertEquals("show before load does nothing", 0, events.size());
        MiMo.LoadReward();
        MiMo.ShowReward();
        // The stub's showAd reports shown, video complete, reward and closed in one call. The
        // video-complete call adds no event, so OnRewarded falls between opening and closing.
        assertEquals(Arrays.asList("OnAdLoadSuccess", "OnAdOpening", "OnRewarded", "OnAdClosed"), events);
        MiMo.DestroyReward();
        MiMo.ShowReward();
        assertEquals("show after destroy does nothing", 4, events.size());
    }

    @Test
    public void emptyPlacementFailsToLoad() {
        MiMo.InitReward("", UnityHost.callback(IRewardCallback.class, events));
        MiMo.LoadReward();
        MiMo.ShowReward();
        assertEquals(Arrays.asList("OnAdLoadFailed"), events);
    }
}
