/*
 * Manages app-open ads through static state only, so all instances and callers share one ad, one
 * current activity and one pair of callbacks. The constructor hooks activity callbacks and the
 * process lifecycle; on each process ON_START, onStart calls showAdIfAvailable when the splash
 * screen's PreLoadOpenAdsStatus is "0", and loadAdToShow otherwise. showAdIfAvailable advances the
 * unit cursor, installs openAdsLoadedCallback, then shows a fresh ad or sets openAdWaiting and
 * fetches, and fetchAd reports its outcome through that callback. The AdsUtils flags
 * openAdFetching, openAdWaiting and openAdLoaded, plus the loaded counters, coordinate these
 * paths, and openAdsFinishCallback, when not null, gets true on dismissal and false on failures.
 */
package com.ads.helper.AdsHelper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;
import com.ads.helper.MyApplication;
import com.fenterex.catvpnplus.AdConfig;
import com.fenterex.catvpnplus.AdError;
import com.fenterex.catvpnplus.AdRequest;
import com.fenterex.catvpnplus.AdsFinishCallback;
import com.fenterex.catvpnplus.AdsUtils;
import com.fenterex.catvpnplus.AppOpenAd;
import com.fenterex.catvpnplus.FullScreenContentCallback;
import com.fenterex.catvpnplus.ForegroundShowCallback;
import com.fenterex.catvpnplus.Lifecycle;
import com.fenterex.catvpnplus.LifecycleObserver;
import com.fenterex.catvpnplus.LoadAdError;
import com.fenterex.catvpnplus.LogHelper;
import com.fenterex.catvpnplus.OnLifecycleEvent;
import com.fenterex.catvpnplus.OnlyShowCallback;
import com.fenterex.catvpnplus.OpenAdsLoadedCallback;
import com.fenterex.catvpnplus.ProcessLifecycle;

import java.util.Date;

public class AdmobOpenAdsForground implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public static MyApplication myApplication;
    /**
     * Last started or resumed activity; every show call displays the ad into it.
     */
    public static Activity currentActivity;
    public static AppOpenAd appOpenAd = null;

    public static AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Load time in milliseconds, checked against the four-hour window in isAdAvailable.
     */
    public static long loadTime = 0;
    /**
     * Set to true just before each show and cleared by the inline callback in showAdIfAvailable on
     * dismissal or failure; while true no path shows a second ad.
     */
    public static boolean isShowingAd = false;

    /**
     * Replaced on every showAdIfAvailable call. fetchAd's load callback reads this field when the
     * load completes, so it is the latest installed callback that receives the result.
     */
    public static OpenAdsLoadedCallback openAdsLoadedCallback;
    public static AdsFinishCallback openAdsFinishCallback;
    public static Runnable pendingResumeAction;

    public AdmobOpenAdsForground(MyApplication myApplication) {
        AdmobOpenAdsForground.myApplication = myApplication;
        AdmobOpenAdsForground.myApplication.registerActivityLifecycleCallbacks(this);
        // Since the field is static, an activity already recorded by an earlier instance is kept.
        if (currentActivity == null) currentActivity = ProcessLifecycle.instance.currentActivity;
        // Registration is what makes onStart run on process start, through the lifecycle adapter.
        ProcessLifecycle.instance.registry.addObserver(this);
    }

    /**
     * Preloads without showing. openAdFetching marks a load in flight and is cleared when it ends.
     * openAdsLoadedCallback must be set before the load finishes, because both outcomes call it
     * without a null check.
     */
    public static void fetchAd() {
        AdsUtils.openAdFetching = true;
        AdsUtils.logDebug("AdmobOpenAdsForground  ", "OPENADSSSS fetchAd: in");
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {

                AdsUtils.logDebug("AdmobOpenAdsForground  ", "OPENADSSSS fetchAd onAdLoaded: ad: " + ad.toString());

                // openAdLoadedCount goes down again when the ad is dismissed in showAdIfAvailable,
                // while openAdTotalLoadedCount only grows.
                AdsUtils.openAdLoaded = true;
                AdsUtils.openAdFetching = false;
                AdsUtils.openAdLoadedCount++;
                AdsUtils.openAdTotalLoadedCount++;
                LogHelper.logWithNumber(LogHelper.builder("OPENADSSSS fetchAd onAdLoaded: Count_OpenLoadedAds: ").append(AdsUtils.openAdLoadedCount).append(" Total_Count_OpenLoadedAds: "), AdsUtils.openAdTotalLoadedCount, "AdmobOpenAdsForground  ");
                appOpenAd = ad;
                loadTime = (new Date()).getTime();
                openAdsLoadedCallback.onLoaded(true);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                AdsUtils.logDebug("AdmobOpenAdsForground  ", "OPENADSSSS fetchAd onAdFailedToLoad: loadAdError: " + loadAdError.toString() + " loadAdError.getMessage: " + loadAdError.message);
                // A failure clears openAdFetching and gives the waiting callback false.
                AdsUtils.openAdFetching = false;
                openAdsLoadedCallback.onLoaded(false);
            }
        };

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = new AdRequest(builder);

        // With no application nothing loads: openAdFetching is cleared and the callback gets false.
        if (myApplication != null) {
            AdsUtils.logDebug("AdmobOpenAdsForground  ", "OPENADSSSS fetchAd onAdFailedToLoad: myApplication: not null ");
            // 1 = portrait orientation
            AppOpenAd.load(myApplication, AdConfig.admobOpenAdsIds.get(AdsUtils.openAdIdIndex), request, 1, loadCallback);
        } else {
            AdsUtils.logDebug("AdmobOpenAdsForground  ", "OPENADSSSS fetchAd onAdFailedToLoad: myApplication: null ");
            AdsUtils.openAdFetching = false;
            if (openAdsLoadedCallback != null) openAdsLoadedCallback.onLoaded(false);
        }
    }

    /**
     * Loads and shows the ad in one step once it arrives. A failure clears openAdFetching and ends the
     * flow through openAdsFinishCallback with false.
     */
    public static void loadAdToShow() {
        // Like fetchAd, this loads from openAdIdIndex without advancing the cursor.
        AdsUtils.openAdFetching = true;
        AdsUtils.logDebug("AdmobOpenAdsForground  ", "Load_to_Show_OpenAds in");

        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {

                AdsUtils.logDebug("AdmobOpenAdsForground  ", "OPENADSSSS  Load_to_Show_OpenAds onAdLoaded: ad: " + ad.toString());

                AdsUtils.openAdLoaded = true;
                AdsUtils.openAdFetching = false;
                AdsUtils.openAdLoadedCount++;
                AdsUtils.openAdTotalLoadedCount++;
                LogHelper.logWithNumber(LogHelper.builder("OPENADSSSS Load_to_Show_OpenAds Count_OpenLoadedAds ").append(AdsUtils.openAdLoadedCount).append(" Total_Count_OpenLoadedAds: "), AdsUtils.openAdTotalLoadedCount, "AdmobOpenAdsForground  ");
                appOpenAd = ad;
                loadTime = (new Date()).getTime();

                LogHelper.logWithFlag(LogHelper.builder("OPENADSSSS  Load_to_Show_OpenAds isShowingAd :"), isShowingAd, "AdmobOpenAdsForground  ");

                // appOpenAd and loadTime were just set, so isAdAvailable is true here and only
                // isShowingAd decides whether the ad shows.
                if (!isShowingAd && isAdAvailable()) {
                    Log.e("LOGG", "OPENADSSSS Load_to_Show_OpenAds: isShowingAd if");
                    // Here this is the anonymous load callback, not the outer class, so
                    // ForegroundShowCallback receives that callback object.
                    FullScreenContentCallback fullScreenContentCallback = new ForegroundShowCallback(this);
                    // Set before show, so another start during the display loads instead of
                    // showing a second ad.
                    isShowingAd = true;
                    appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                    appOpenAd.show(AdmobOpenAdsForground.currentActivity);
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                LogHelper.logWithText(LogHelper.builder("OPENADSSSS fetchAd onAdFailedToLoad: loadAdError: ").append(loadAdError.toString()).append(" loadAdError.getMessage: "), loadAdError.message, "AdmobOpenAdsForground Load_to_Show_OpenAds onAdFailedToLoad  ");
                AdsUtils.openAdFetching = false;
                if (openAdsFinishCallback != null) openAdsFinishCallback.onFinish(false);
            }
        };

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = new AdRequest(builder);

        // 1 = portrait orientation
        AppOpenAd.load(myApplication, AdConfig.admobOpenAdsIds.get(AdsUtils.openAdIdIndex), request, 1, loadCallback);
    }

    public static boolean isAdAvailable() {
        AdsUtils.logDebug("AdmobOpenAdsForground  ", "OPENADSSSS isAdAvailable in : appOpenAd " + appOpenAd);
        // Same four-hour freshness window as the instance-based helper: 4 * 3600000 ms.
        boolean wasLoadTimeLessThanNHoursAgo = (new Date()).getTime() - loadTime < (4 * 3600000);
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo;
    }

    /**
     * Shows a fresh ad at once if one is ready. Otherwise it sets openAdWaiting and, unless a fetch is
     * in flight, starts one; the loaded callback shows the ad, or on a failure finishes with false.
     */
    public static void showAdIfAvailable() {
        AdsUtils.logDebug("AdmobOpenAdsForground  ", "showAdIfAvailable in");
        // Move to the next ad unit, wrapping back to the first one
        if (++AdsUtils.openAdIdCursor > AdsUtils.rewardIndex) {
            AdsUtils.openAdIdCursor = -1;
            AdsUtils.openAdIdCursor++;
        }
        AdsUtils.openAdIdIndex = AdsUtils.openAdIdCursor;

        // Acts only while openAdWaiting is true. A fetch started by the dismissal refill below
        // runs with openAdWaiting false, so its result is just stored for the next call and
        // nothing is shown.
        openAdsLoadedCallback = new OpenAdsLoadedCallback() {
            public void onLoaded(Boolean adLoaded) {

                AdsUtils.logDebug("AdmobOpenAdsForground  ", "OPENADSSSS showAdIfAvailable OpenAdsLoadedCallBack adLoadedIs :" + adLoaded);
                LogHelper.logWithFlag(new StringBuilder().append("OPENADSSSS showAdIfAvailable OpenAdsLoadedCallBack Wait_OpenAdsLoadedCallBack :"), AdsUtils.openAdWaiting, "AdmobOpenAdsForground  ");

                // Load failed while a caller was waiting: the wait ends and the flow finishes with
                // false.
                if (AdsUtils.openAdWaiting && !adLoaded) {
                    AdsUtils.openAdWaiting = false;
                    if (openAdsFinishCallback != null) openAdsFinishCallback.onFinish(false);
                }
                if (AdsUtils.openAdWaiting && adLoaded) {
                    AdsUtils.openAdWaiting = false;

                    LogHelper.logWithFlag(LogHelper.builder("OPENADSSSS Only_Show_OpenAds isShowingAd :"), isShowingAd, "AdmobOpenAdsForground ");

                    // The flag is already cleared, so if an ad is showing or the new one is stale,
                    // this path returns without calling the finish callback.
                    if (!isShowingAd && isAdAvailable()) {
                        AdsUtils.logDebug("AdmobOpenAdsForground ", "OPENADSSSS Only_Show_OpenAds: isShowingAd if");
                        isShowingAd = true;
                        // This path uses OnlyShowCallback instead of the inline callback built
                        // below.
                        appOpenAd.setFullScreenContentCallback(new OnlyShowCallback());
                        appOpenAd.show(AdmobOpenAdsForground.currentActivity);
                    }
                }
            }
        };

        LogHelper.logWithFlag(LogHelper.builder("OPENADSSSS showAdIfAvailable isShowingAd :"), isShowingAd, "AdmobOpenAdsForground  ");

        if (!isShowingAd && isAdAvailable()) {
            AdsUtils.logDebug("AdmobOpenAdsForground  ", "OPENADSSSS showAdIfAvailable: isShowingAd if");

            // Handles an ad shown straight away: it reports the result, resets the ad state and
            // starts a refill fetch.
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            AdsUtils.logDebug("AdmobOpenAdsForground  ", "OPENADSSSS showAdIfAvailable onAdDismissedFullScreenContent appOpenAd: " + appOpenAd);
                            AdsUtils.logDebug("AdmobOpenAdsForground  ", "OPENADSSSS showAdIfAvailable onAdDismissedFullScreenContent openAdsIntentAdsFinishCallBack: " + openAdsFinishCallback);
                            if (openAdsFinishCallback != null)
                                openAdsFinishCallback.onFinish(true);

                            // openAdLoadedCount counts loaded ads that have not been shown yet. openAdTotalLoadedCount
                            // keeps the running total.
                            AdsUtils.openAdLoadedCount--;
                            LogHelper.logWithNumber(LogHelper.builder("OPENADSSSS showAdIfAvailable onAdDismissedFullScreenContent: Count_OpenLoadedAds: ").append(AdsUtils.openAdLoadedCount).append(" Total_Count_OpenLoadedAds: "), AdsUtils.openAdTotalLoadedCount, "AdmobOpenAdsForground  ");
                            AdsUtils.openAdLoaded = false;
                            // With appOpenAd null, isAdAvailable stays false until the next load
                            // arrives.
                            appOpenAd = null;
                            isShowingAd = false;
                            // Refills only when no load is in flight, so two loads never race to
                            // write appOpenAd.
                            if (!AdsUtils.openAdFetching)
                                fetchAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(
                                AdError adError) {
                            AdsUtils.logDebug("AdmobOpenAdsForground  ", "OPENADSSSS showAdIfAvailable onAdFailedToShowFullScreenContent appOpenAd: " + appOpenAd);
                            LogHelper.logWithText(new StringBuilder().append("OPENADSSSS showAdIfAvailable: onAdFailedToShowFullScreenContent adError: "), adError.message, "AdmobOpenAdsForground  ");
                            if (openAdsFinishCallback != null)
                                openAdsFinishCallback.onFinish(false);
                            // On a failed show the ad is dropped and a refill starts, but
                            // openAdLoadedCount and openAdLoaded are left unchanged.
                            appOpenAd = null;
                            isShowingAd = false;
                            if (!AdsUtils.openAdFetching)
                                fetchAd();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            AdsUtils.logDebug("AdmobOpenAdsForground  ", "OPENADSSSS showAdIfAvailable: onAdShowedFullScreenContent ");
                        }
                    };
            // Set before show so a show request during the display cannot present the ad twice.
            isShowingAd = true;
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);
        } else {
            AdsUtils.logDebug("AdmobOpenAdsForground  ", LogHelper.logThenBuilder("AdmobOpenAdsForground  ", "OPENADSSSS showAdIfAvailable: isShowingAd else", "OPENADSSSS showAdIfAvailable: isShowingAd else open_fetchAd_iscall: ").append(AdsUtils.openAdFetching).toString());
            AdsUtils.logDebug("AdmobOpenAdsForground  ", "OPENADSSSS showAdIfAvailable: isShowingAd else appOpenAd: " + appOpenAd);
            // If a fetch is already in flight, its result still reaches the callback installed
            // above, because the load callback reads the static field only when the load
            // completes.
            AdsUtils.openAdWaiting = true;
            if (!AdsUtils.openAdFetching)
                fetchAd();
            else
                AdsUtils.openAdWaiting = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears only if the destroyed activity is the recorded one, so a stale destroy does not
        // wipe a newer activity.
        if (currentActivity == activity) currentActivity = null;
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
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        AdsUtils.logDebug("AdmobOpenAdsForground  ", "onStart in");

        // String.matches needs the whole value to match the regex, so only exactly "0" takes the
        // show-if-available path.
        if (Ads_SplashActivity.PreLoadOpenAdsStatus.matches("0"))
            showAdIfAvailable();
        else
            loadAdToShow();
    }
}
