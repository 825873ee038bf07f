/*
 * Static entry points the game calls to drive MiMo ads: SDK start-up, banner, interstitial,
 * rewarded video and splash. Each format keeps one static holder that its Init method creates only
 * while the field is null and then reuses, so later Init calls ignore their arguments. Most Load,
 * Show and Destroy methods skip their work when the holder is null. Banner work is posted to the
 * holder's handler and splash and interstitial display go through runOnUiThread, so those calls
 * return before the work runs. Every method catches exceptions and logs them under TAG instead of
 * passing them on.
 */
package cn.renrolio.xiaomi.mimo;

import ad.bridge.ActivityProvider;
import ad.bridge.AppOpenLoadTask;
import ad.bridge.AppOpenSetupTask;
import ad.bridge.BannerDestroyTask;
import ad.bridge.BannerHideTask;
import ad.bridge.BannerHolder;
import ad.bridge.BannerLoadTask;
import ad.bridge.BannerSetupTask;
import ad.bridge.BannerShowTask;
import ad.bridge.InterstitialAdListener;
import ad.bridge.InterstitialHolder;
import ad.bridge.InterstitialShowTask;
import ad.bridge.RewardVideoHolder;
import ad.bridge.RewardVideoInteractionListener;
import ad.bridge.SdkInitializer;

import android.app.Activity;
import android.util.Log;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;

public class MiMo
{
    private static final String TAG = "MiMo";

    // 横幅(Banner)
    private static BannerHolder mBanner;

    // 插屏(Interstitial)
    private static InterstitialHolder mInterstitial;

    // 激励(Reward)
    private static RewardVideoHolder mReward;

    // 开屏(Open)
    private static AppOpenHolder mAppOpen;

    // 广告SDK(SDK)
    private static SdkInitializer mAdSDK;

    /**
     * 初始化广告SDK
     * @param appId 广告AppID
     * @param callback 回调接口
     * @param isPersonalisedAd 是否个性化
     */
    public static void InitAdSDK(String appId, IAdSDKCallback callback, boolean isPersonalisedAd)
    {
        try {
            // 广告SDK初始化
            if (mAdSDK == null)
            {
                // The field is assigned before init runs, so if init throws, mAdSDK stays set and
                // later calls never retry.
                mAdSDK = new SdkInitializer(callback);
                // The SDK starts live: the personalisation flag is not its debug/staging switch.
                mAdSDK.init(appId, false);
            }
        } catch (Exception ex) {
            Log.e(TAG, "InitAdSDK: ex ", ex);
        }
    }

    /**
     * 初始化创建横幅
     * @param placementId 广告位ID
     * @param isTop 位置采用浮层靠上
     * @param callback 广告的回调
     */
    public static void InitBanner(String placementId, boolean isTop, IBannerCallback callback) {
        try{
            // 只初始化一次
            if (mBanner == null) {
                // The holder is stored before setup is posted, so isTop, callback and placementId
                // are fixed by the first call; a failure after this line still blocks a second
                // setup.
                mBanner = new BannerHolder(isTop, callback);

                Activity activity = ActivityProvider.getActivity();
                BannerSetupTask task = new BannerSetupTask(mBanner, activity, placementId);

                // A Handler runs posted tasks in posting order, so a LoadBanner called right after
                // InitBanner runs after this setup task.
                mBanner.handler.post(task);
            }
        } catch (Exception ex) {
            Log.e(TAG, "InitBanner: ex ", ex);
        }
    }

    public static void LoadBanner() {
        try{
            if (mBanner != null){
                // This load task is queued behind setup and behind any earlier show or hide tasks
                // on the same handler.
                mBanner.handler.post(new BannerLoadTask(mBanner));
            }

        } catch (Exception ex) {
            Log.e(TAG, "LoadBanner: ex ", ex);
        }
    }

    public static void ShowBanner() {
        try {
            if (mBanner != null)
            {
                // shown is set right after posting, before the show task has run; it marks the
                // banner as shown so HideBanner will act.
                mBanner.handler.post(new BannerShowTask(mBanner));
                mBanner.shown = true;
            }

        } catch (Exception ex) {
            Log.e(TAG, "ShowBanner: ex ", ex);
        }
    }

    public static void HideBanner() {
        try {
            // The shown check makes repeated HideBanner calls post a single hide task until
            // ShowBanner sets the flag again.
            if (mBanner != null && mBanner.shown)
            {
                mBanner.handler.post(new BannerHideTask(mBanner));
                mBanner.shown = false;
            }

        } catch (Exception ex) {
            Log.e(TAG, "HideBanner: ex ", ex);
        }
    }

    public static void DestroyBanner() {
        try {
            // 销毁横幅广告

            // 异步执行销毁广告任务
            if (mBanner != null)
                mBanner.handler.post(new BannerDestroyTask(mBanner));

        } catch (Exception ex) {
            Log.e(TAG, "DestroyBanner: ex ", ex);
        }
    }

    public static void InitInterstitial(String placementId, IInterstitialCallback callback) {
        try {
            if (mInterstitial == null)
            {
                mInterstitial = new InterstitialHolder(callback);

                // 创建广告加载器
                Activity activity = ActivityProvider.getActivity();
                // The loader is built on the Application context, not the activity. It and its
                // onCreate call happen once, before any LoadInterstitial can use it.
                mInterstitial.adLoader = new MMAdFullScreenInterstitial(
                        activity.getApplication(),
                        placementId);
                mInterstitial.adLoader.onCreate();
            }
        } catch (Exception ex) {
            Log.e(TAG, "InitInterstitial: ex ", ex);
        }
    }

    public static void LoadInterstitial() {
        try {
            if (mInterstitial != null)
            {
                // The config is rebuilt on every load, so it uses the current screen size and
                // activity. The load result arrives through the InterstitialAdListener that wraps
                // the holder.
                MMAdConfig config = new MMAdConfig();
                config.supportDeeplink = true;
                config.viewWidth = ActivityProvider.screenWidth;
                config.viewHeight = ActivityProvider.screenHeight;
                config.setInsertActivity(ActivityProvider.getActivity());
                InterstitialAdListener listener = new InterstitialAdListener(mInterstitial);
                mInterstitial.adLoader.load(config, listener);
            }
        } catch (Exception ex) {
            Log.e(TAG, "LoadInterstitial: ex ", ex);
        }
    }

    public static void ShowInterstitial() {
        try {
            if (mInterstitial != null)
            {
                // Only the holder's presence is checked here, not loadedAd.
                ActivityProvider.getActivity().runOnUiThread(new InterstitialShowTask(mInterstitial));
            }
        } catch (Exception ex) {
            Log.e(TAG, "ShowInterstitial: ex ", ex);
        }
    }

    public static void DestroyInterstitial() {
        try {
            if (mInterstitial != null
                    && mInterstitial.loadedAd != null)
            {
                // Nulling loadedAd makes a second destroy a no-op. adLoader is kept, so
                // LoadInterstitial can fetch a new ad without another Init.
                mInterstitial.loadedAd.onDestroy();
                mInterstitial.loadedAd = null;
            }
        } catch (Exception ex) {
            Log.e(TAG, "DestroyInterstitial: ex ", ex);
        }
    }

    public static void InitReward(String placementId, IRewardCallback callback) {
        try {
            if (mReward == null)
            {
                mReward = new RewardVideoHolder(callback);

                // 创建广告加载器
                Activity activity = ActivityProvider.getActivity();
                mReward.adLoader = new MMAdRewardVideo(
                        activity.getApplication(),
                        placementId);
                mReward.adLoader.onCreate();
            }

        } catch (Exception ex) {
            Log.e(TAG, "InitReward: ex ", ex);
        }
    }

    public static void LoadReward() {
        try {
            if (mReward != null)
            {
                // The holder does the actual request with its own adLoader.
                mReward.load();
            }
        } catch (Exception ex) {
            Log.e(TAG, "LoadReward: ex ", ex);
        }
    }

    public static void ShowReward() {
        try {
            // Without a loaded ad nothing is shown and no callback fires.
            if (mReward != null && mReward.loadedAd != null)
            {
                // A new listener is attached before each showAd, so events from this showing reach
                // the holder.
                mReward.loadedAd.setInteractionListener(new RewardVideoInteractionListener(mReward));

                // 展示激励广告
                Activity activity = ActivityProvider.getActivity();
                mReward.loadedAd.showAd(activity);
            }

        } catch (Exception ex) {
            Log.e(TAG, "ShowReward: ex ", ex);
        }
    }

    public static void DestroyReward() {
        try {
            if (mReward != null
                    && mReward.loadedAd != null)
            {
                // As with interstitials, only the loaded ad is destroyed; the loader stays for the
                // next LoadReward.
                mReward.loadedAd.onDestroy();
                mReward.loadedAd = null;
            }
        } catch (Exception ex) {
            Log.e(TAG, "DestroyReward: ex ", ex);
        }
    }

    /**
     * 初始化APP开屏
     * @param placementId 广告位ID
     * @param callback 广告的回调
     */
    public static void InitAppOpen(String placementId, IAppOpenCallback callback) {
        try{
            // 只初始化一次
            if (mAppOpen == null) {
                mAppOpen = new AppOpenHolder(callback);

                Activity activity = ActivityProvider.getActivity();
                AppOpenSetupTask task = new AppOpenSetupTask(mAppOpen, activity, placementId);

                // runOnUiThread runs the task at once if the caller is already on the UI thread;
                // otherwise it queues the task.
                activity.runOnUiThread(task);
            }
        } catch (Exception ex) {
            Log.e(TAG, "InitAppOpen: ex ", ex);
        }
    }

    public static void LoadAppOpen() {
        try{
            // No SDK request is made here; success is reported at once. If InitAppOpen has not
            // run, mAppOpen is null, and the exception is caught and logged without a callback.
            if (mAppOpen.callback != null)
            {
                mAppOpen.callback.OnAdLoadSuccess();
            }

        } catch (Exception ex) {
            Log.e(TAG, "LoadAppOpen: ex ", ex);
        }
    }

    public static void ShowAppOpen() {
        try {
            if (mAppOpen != null)
            {
                Activity activity = ActivityProvider.getActivity();

                Runnable task = new AppOpenLoadTask(mAppOpen);
                // The holder is handed to AppOpenLoadTask on the UI thread, so the caller does not
                // wait for the splash.
                activity.runOnUiThread(task);
            }
        } catch (Exception ex) {
            Log.e(TAG, "ShowAppOpen: ex ", ex);
        }
    }

    public static void DestroyAppOpen() {
        try {
            if (mAppOpen != null
                    && mAppOpen.splashAd != null)
            {
                // The holder and splashAd reference remain, so InitAppOpen will not run setup
                // again.
                mAppOpen.splashAd.onDestroy();
            }
        } catch (Exception ex) {
            Log.e(TAG, "DestroyAppOpen: ex ", ex);
        }
    }

}
