/*
 * Shows an app-open ad each time any activity starts. It tracks the current activity through
 * application activity callbacks and registers itself on the process lifecycle registry. loadAd
 * requests one ad into appOpenAd and stamps loadTime when it arrives, and isAdAvailable treats
 * that ad as usable for four hours. Each onActivityStarted advances the ad-unit cursor shared in
 * AdsUtils, then either shows the held ad with an OpenAdCallback built from this instance or
 * starts a load.
 */
package com.ads.helper.AdsHelper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.ads.helper.MyApplication;
import com.fenterex.catvpnplus.AdConfig;
import com.fenterex.catvpnplus.AdRequest;
import com.fenterex.catvpnplus.AdsUtils;
import com.fenterex.catvpnplus.AppOpenAd;
import com.fenterex.catvpnplus.LifecycleObserver;
import com.fenterex.catvpnplus.LoadAdError;
import com.fenterex.catvpnplus.OpenAdCallback;
import com.fenterex.catvpnplus.ProcessLifecycle;

import java.util.Date;

public class AdmobOpenAdsAllActivity implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public final MyApplication myApplication;
    public Activity currentActivity;
    public AppOpenAd appOpenAd = null;

    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Milliseconds since the epoch when the last ad arrived; with the initial 0 the age check
     * always fails, and appOpenAd is null then anyway.
     */
    public long loadTime = 0;
    /**
     * Static, so every instance shares it; while true, onActivityStarted loads instead of showing.
     */
    public static boolean isShowingAd = false;

    public AdmobOpenAdsAllActivity(MyApplication myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        currentActivity = ProcessLifecycle.instance.currentActivity;
        ProcessLifecycle.instance.registry.addObserver(this);
    }

    public void loadAd() {

        /*
         * Skip loading while a fresh ad is already available.
         */
        if (isAdAvailable()) {
            return;
        }

        // Replaced on each load. A failure leaves appOpenAd as it was, so a later activity start
        // simply tries again.
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                AdmobOpenAdsAllActivity.this.appOpenAd = ad;
                AdmobOpenAdsAllActivity.this.loadTime = (new Date()).getTime();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

            }
        };
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = new AdRequest(builder);
        // 1 = portrait orientation
        AppOpenAd.load(myApplication, AdConfig.admobOpenAdsIds.get(AdsUtils.openAdIdIndex), request, 1, loadCallback);
    }

    public boolean isAdAvailable() {

        // 4 * 3600000 = 14,400,000 ms, which is four hours and fits in an int.
        boolean wasLoadTimeLessThanNHoursAgo = (new Date()).getTime() - loadTime < (4 * 3600000);
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the reference when any activity is destroyed, not only the current one; the next
        // start or resume sets it again.
        currentActivity = null;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        // Move to the next ad unit, wrapping back to the first one
        if (++AdsUtils.openAdIdCursor > AdsUtils.rewardIndex) {
            // Setting -1 and then incrementing leaves the cursor at 0.
            AdsUtils.openAdIdCursor = -1;
            AdsUtils.openAdIdCursor++;
        }
        // The cursor cycles from 0 to rewardIndex inclusive. With rewardIndex 2 it goes 1, 2, 0,
        // 1. It is copied to openAdIdIndex before loadAd runs, so the next load uses the advanced
        // unit.
        AdsUtils.openAdIdIndex = AdsUtils.openAdIdCursor;
        if (!isShowingAd && isAdAvailable()) {

            // Shows into currentActivity, which was just set to the started activity.
            appOpenAd.setFullScreenContentCallback(new OpenAdCallback(this));
            appOpenAd.show(currentActivity);

        } else {
            // Reached while an ad is showing or when none is fresh; loadAd returns early if a
            // fresh ad is already held, so an ad being shown is not reloaded.
            loadAd();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

}
