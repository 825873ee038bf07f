// Stand-in for the Xiaomi MiMo mediation SDK's ad request config: only what this project sets, kept
// for the other stand-ins to read. The game ships the real SDK.
package com.xiaomi.ad.mediation;

import android.app.Activity;
import android.view.ViewGroup;

public class MMAdConfig {
    public boolean supportDeeplink;
    public int imageWidth;
    public int imageHeight;
    public int viewWidth;
    public int viewHeight;
    public int rewardCount;
    public String rewardName;
    public String userId;
    public int splashAdTimeOut;
    public int sloganColor;

    public Activity activity;
    public ViewGroup bannerContainer;
    public ViewGroup splashContainer;

    public void setBannerContainer(ViewGroup container) { bannerContainer = container; }
    public void setSplashContainer(ViewGroup container) { splashContainer = container; }
    public void setBannerActivity(Activity host) { activity = host; }
    public void setInsertActivity(Activity host) { activity = host; }
    public void setRewardVideoActivity(Activity host) { activity = host; }
    public void setSplashActivity(Activity host) { activity = host; }
}
