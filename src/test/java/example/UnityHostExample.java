/*
 * Plays a whole game session in one test, from the privacy dialog through the banner,
 * interstitial, reward video and app-open splash, printing every callback and the stub SDKs' log
 * lines. It asserts nothing. All callbacks share one events list, and UnityHost.idle or pass runs
 * what the plug-in posted to the main looper.
 */
package example;

import android.app.AlertDialog;
import android.content.DialogInterface;

import cn.renrolio.xiaomi.mimo.IAdSDKCallback;
import cn.renrolio.xiaomi.mimo.IAppOpenCallback;
import cn.renrolio.xiaomi.mimo.IBannerCallback;
import cn.renrolio.xiaomi.mimo.IInterstitialCallback;
import cn.renrolio.xiaomi.mimo.IPrivacyCallback;
import cn.renrolio.xiaomi.mimo.IRewardCallback;
import cn.renrolio.xiaomi.mimo.MiMo;
import cn.renrolio.xiaomi.mimo.Privacy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays Unity's part: calls the plug-in's static API in the order a game does and prints each
 * callback. Run it with: mvn -B test -Dtest=UnityHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    private final List<String> events = new ArrayList<>();

    @Test
    public void game() throws Exception {
        // This is set before any plug-in call, so stub log lines such as the SDK init message
        // print in order with the callbacks.
        ShadowLog.stream = System.out;
        UnityHost.start();

        System.out.println("== first launch: privacy dialog, the player taps 同意");
        Privacy.ShowDialog(UnityHost.callback(IPrivacyCallback.class, events));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        UnityHost.idle();
        System.out.println("IsUserConsent() = " + Privacy.IsUserConsent());
        System.out.println("== next launch: consent is stored, so no dialog");
        // With consent now stored, this call prints OnUserConsent without opening a dialog.
        Privacy.ShowDialog(UnityHost.callback(IPrivacyCallback.class, events));

        System.out.println("== ad SDK start, personalised ads");
        MiMo.InitAdSDK("2882303761520000001", UnityHost.callback(IAdSDKCallback.class, events), true);
        // Reads the time stored under the key that AdSdkTest checks, which the personalised start
        // wrote when it asked for permission.
        System.out.println("permission asked at " + Privacy.GetSharedPreferences()
                .getString("renrolio_request_permission_time", null));

        System.out.println("== banner at the top: init, load, show, hide, show, hide, load, show, destroy, show");
        MiMo.InitBanner("banner-placement", true, UnityHost.callback(IBannerCallback.class, events));
        MiMo.LoadBanner();
        MiMo.ShowBanner();
        UnityHost.idle();
        // There is no idle between these calls, so whatever they post to the main looper runs in
        // call order at the next idle.
        MiMo.HideBanner();
        MiMo.ShowBanner();
        MiMo.HideBanner();
        MiMo.LoadBanner();
        MiMo.ShowBanner();
        MiMo.DestroyBanner();
        MiMo.ShowBanner();
        UnityHost.idle();

        System.out.println("== interstitial: init, load, show, destroy, show");
        MiMo.InitInterstitial("interstitial-placement", UnityHost.callback(IInterstitialCallback.class, events));
        MiMo.LoadInterstitial();
        MiMo.ShowInterstitial();
        MiMo.DestroyInterstitial();
        MiMo.ShowInterstitial();

        System.out.println("== reward video: init, load, show, destroy, show");
        MiMo.InitReward("reward-placement", UnityHost.callback(IRewardCallback.class, events));
        MiMo.LoadReward();
        MiMo.ShowReward();
        MiMo.DestroyReward();
        MiMo.ShowReward();

        System.out.println("== app-open splash: init, load, show, then 1000 ms pass");
        MiMo.InitAppOpen("splash-placement", UnityHost.callback(IAppOpenCallback.class, events));
        MiMo.LoadAppOpen();
        MiMo.ShowAppOpen();
        // Advances the main looper clock by 1000 ms, so a splash dismissal posted with a timeout
        // of up to 1000 ms runs before DestroyAppOpen.
        UnityHost.pass(1000);
        MiMo.DestroyAppOpen();
    }
}
