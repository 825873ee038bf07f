/*
 * Drives the banner through MiMo's static Init, Load, Show, Hide and Destroy calls and checks both
 * the callback names and the views added to the activity's content. Some of this work is posted to
 * the main looper, so each check follows UnityHost.idle. The banner's FrameLayout sits inside a
 * LinearLayout whose vertical gravity is TOP when InitBanner's second argument is true and BOTTOM
 * when it is false.
 */
package cn.renrolio.xiaomi.mimo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import example.UnityHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    private final List<String> events = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        activity = UnityHost.start();
    }

    /** The banner container that BannerSetupTask added to the activity's content. */
    private FrameLayout container() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Assumes the wrapper is the last child of content, so a view added after banner setup
        // would break this cast.
        LinearLayout wrapper = (LinearLayout) content.getChildAt(content.getChildCount() - 1);
        return (FrameLayout) wrapper.getChildAt(0);
    }

    @Test
    public void topBannerLoadsShowsHidesReloadsAndDestroys() {
        MiMo.InitBanner("banner-placement", true, UnityHost.callback(IBannerCallback.class, events));
        MiMo.LoadBanner();
        MiMo.ShowBanner();
        UnityHost.idle();
        assertEquals(Arrays.asList("OnAdLoadSuccess", "OnAdOpening"), events);
        FrameLayout container = container();
        assertEquals(1, container.getChildCount());
        // Masking with VERTICAL_GRAVITY_MASK drops any horizontal bits, so only top or bottom is
        // compared.
        assertEquals(Gravity.TOP, ((LinearLayout) container.getParent()).getGravity() & Gravity.VERTICAL_GRAVITY_MASK);

        MiMo.HideBanner();
        UnityHost.idle();
        // Hiding leaves the ad view in place and only sets the container GONE.
        assertEquals(View.GONE, container.getVisibility());
        MiMo.ShowBanner();
        UnityHost.idle();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals("no second banner view", 1, container.getChildCount());
        // Showing again after a hide only restores visibility, with no new view and no new events.
        assertEquals(2, events.size());

        MiMo.HideBanner();
        MiMo.LoadBanner();
        MiMo.ShowBanner();
        UnityHost.idle();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals("the reloaded ad is shown", 1, container.getChildCount());
        // Loading again and showing replaces the old view rather than adding a second one, and it
        // reports a fresh load and opening pair.
        assertEquals(Arrays.asList("OnAdLoadSuccess", "OnAdOpening"), events.subList(2, 4));

        MiMo.DestroyBanner();
        MiMo.ShowBanner();
        UnityHost.idle();
        assertEquals(0, container.getChildCount());
        // Destroy removes the ad view from the container, and later shows report nothing.
        assertEquals("show after destroy does nothing", 4, events.size());
    }

    @Test
    public void bottomBannerWithEmptyPlacementFailsToLoad() {
        MiMo.InitBanner("", false, UnityHost.callback(IBannerCallback.class, events));
        MiMo.LoadBanner();
        MiMo.ShowBanner();
        UnityHost.idle();
        // The stub rejects the empty placement, so a show after the failed load adds no view and
        // no event.
        assertEquals(Arrays.asList("OnAdLoadFailed"), events);
        FrameLayout container = container();
        assertEquals(0, container.getChildCount());
        assertEquals(Gravity.BOTTOM, ((LinearLayout) container.getParent()).getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
    }

    @Test
    public void callsBeforeInitDoNothing() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        int views = content.getChildCount();
        MiMo.LoadBanner();
        MiMo.ShowBanner();
        MiMo.HideBanner();
        MiMo.DestroyBanner();
        UnityHost.idle();
        // An unchanged child count shows that no banner wrapper was added.
        assertEquals(views, content.getChildCount());
        assertTrue(events.isEmpty());
    }
}
