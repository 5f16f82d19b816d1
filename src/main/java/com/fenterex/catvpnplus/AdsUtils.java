/*
 * Holds the app's ad rotation state in static fields, plus the helpers around it. Each advance
 * method moves a group of cursors one step and wraps any cursor past its list's end back to 0.
 * Some of them also copy the chosen unit ID into a static String. The two preload methods call
 * their advance method first, then load an interstitial with the fresh ID, and park the result (or
 * null on failure) in a static field for later use. Because every cursor and ID is shared static
 * state, the order of advance and preload calls decides which units are live. The rest are
 * dialogs, a network check, debug and analytics logging, and a WebView client that keeps
 * navigation in place.
 */
package com.fenterex.catvpnplus;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;

public class AdsUtils {
    /**
     * Copy of admobInterIndex taken after wrapping; advanceInterstitialIndexes reads admobInterId
     * from AdmobInstIDList at this position.
     */
    public static int admobInterCurrentIndex;
    public static int admobSecondLastIndex;
    public static int admobSecondCurrentIndex;
    public static int admobThirdLastIndex;
    public static int admobThirdCurrentIndex;
    /**
     * Last valid position of QurekaLinkList, recomputed on every advanceBannerIndexes call from
     * the list's current size. If the list shrinks below the cursor, the next call wraps the
     * cursor to 0.
     */
    public static int bannerLastIndex;
    /**
     * Refreshed from AdmobBannerIDList at admobSecondCurrentIndex on every
     * advanceInterstitialIndexes call, so it changes together with admobInterId.
     */
    public static String admobSecondId;
    public static int bannerCurrentIndex;
    /** Current AdMob native unit (AdmobNativeIDList); admobSecondId is the banner unit, admobInterId the interstitial. */
    public static String admobThirdId;
    public static int bannerSecondLastIndex;
    /**
     * Set only by advanceInterstitialIndexes and read by preloadAdmobInterstitial, so it names the
     * unit of the most recent preload request.
     */
    public static String admobInterId;
    public static int bannerSecondCurrentIndex;
    public static int admobFourthLastIndex;
    public static int bannerThirdLastIndex;
    public static int admobExtraLastIndex;
    public static int admobExtraCurrentIndex;
    public static int resumeLastIndex;
    public static int resumeCurrentIndex;
    public static int resumeSecondLastIndex;
    public static int resumeThirdLastIndex;
    public static int resumeThirdCurrentIndex;
    public static int splashLastIndex;
    public static int rewardLastIndex;
    /**
     * Filled by preloadAdmobInterstitial's load callback and reset to null when a load fails. Null
     * means no AdMob interstitial is ready, and each successful preload replaces the previous ad.
     */
    public static AdmobInterstitialAd admobInterstitialAd;
    public static int rewardSecondLastIndex;
    public static int rewardSecondCurrentIndex;
    public static int qurekaLastIndex;
    public static int qurekaCurrentIndex;
    /**
     * Starts at -1 like the other cursors, so the first step onto it lands on position 0.
     */
    public static int qurekaIndex = -1;
    public static int nativeAdLastIndex;
    public static int nativeAdCurrentIndex;
    public static int adManagerInterLastIndex;
    public static int adManagerInterCurrentIndex;
    public static int secondaryLastIndex;
    public static int adManagerSecondLastIndex;
    public static int secondaryCurrentIndex;
    public static int adManagerSecondCurrentIndex;
    public static int adManagerThirdLastIndex;
    public static int tertiaryLastIndex;
    public static int adManagerThirdCurrentIndex;
    public static int tertiaryCurrentIndex;
    public static String adManagerSecondId;
    /** Current Ad Manager native unit (AdManagerNativeIDList); adManagerSecondId is the banner unit. */
    public static String adManagerThirdId;
    public static int appOpenLastIndex;
    /**
     * Set by advancePreloadIndexes from AdManagerInstIDList and read by
     * preloadAdManagerInterstitial right after.
     */
    public static String adManagerInterId;
    public static int appOpenCurrentIndex;
    public static int adManagerFourthLastIndex;
    public static int appOpenSecondLastIndex;
    public static int adManagerFourthCurrentIndex;
    public static int appOpenSecondCurrentIndex;
    public static int appOpenThirdLastIndex;
    public static int appOpenThirdCurrentIndex;
    public static String appOpenSecondId;
    public static String appOpenThirdId;
    /** Current Facebook interstitial placement (FBInstIDList); appOpenSecondId / appOpenThirdId are its native banner and native ones. */
    public static String appOpenId;
    /**
     * Written by preloadAdManagerInterstitial's callback: the loaded ad on success, null on
     * failure.
     */
    public static AdManagerInterstitial adManagerInterstitialAd;
    public static int admobInterLastIndex;
    /**
     * Seven layout resources, so any index used with this array must lie between 0 and 6.
     */
    public static int[] qurekaLayouts = {R.layout.qureka_ads_layout,
            R.layout.qureka_ads_layout1, R.layout.qureka_ads_layout2,
            R.layout.qureka_ads_layout3, R.layout.qureka_ads_layout4,
            R.layout.qureka_ads_layout5, R.layout.qureka_ads_layout6};
    /**
     * -1 before the first advanceNativeAdIndex call; that call moves it to 0, and later calls
     * cycle it through AppURLInterstitialAds.
     */
    public static int nativeAdIndex = -1;
    public static int secondaryIndex = -1;
    public static int tertiaryIndex = -1;
    public static int appOpenIndex = -1;
    public static int appOpenSecondIndex = -1;
    public static int appOpenThirdIndex = -1;
    public static int admobExtraIndex = -1;
    /**
     * The AdMob interstitial, banner and native cursors start at -1 so the first
     * advanceInterstitialIndexes call reads position 0 of each list.
     */
    public static int admobInterIndex = -1;
    public static int admobSecondIndex = -1;
    public static int admobThirdIndex = -1;
    /**
     * Stepped in advanceInterstitialIndexes together with admobInterIndex, but wrapped against
     * extraIdList instead of the interstitial list.
     */
    public static int admobFourthIndex = -1;
    public static n31 admobPrimaryExtraAd = null;
    public static n31 admobSecondaryExtraAd = null;
    public static int admobPrimaryExtraCount = 0;
    public static int admobSecondaryExtraCount = 0;
    public static boolean admobLoadingFlag = false;
    public static boolean admobShowingFlag = false;
    public static boolean admobShownFlag = false;
    /**
     * Incremented on each successful preloadAdmobInterstitial load and written into its log lines;
     * a failed load leaves it unchanged.
     */
    public static int admobInterLoadedCount = 0;
    public static int admobInterShowCount = 0;
    public static int admobInterClickCount = 0;
    public static int admobInterFailCount = 0;
    public static int admobInterDismissCount = 0;
    public static boolean admobInterShowing = false;
    public static boolean admobInterLoading = false;
    /**
     * The Ad Manager cursors start at -1 so the first advancePreloadIndexes call reads position 0
     * of each list. adManagerFourthIndex wraps against AdManagerRewardIDList.
     */
    public static int adManagerInterIndex = -1;
    public static int adManagerSecondIndex = -1;
    public static int adManagerThirdIndex = -1;
    public static int adManagerFourthIndex = -1;
    public static n31 adManagerPrimaryExtraAd = null;
    public static n31 adManagerSecondaryExtraAd = null;
    /**
     * Counts successful Ad Manager interstitial preloads; the failure log prints the current value
     * without changing it.
     */
    public static int adManagerInterLoadedCount = 0;
    public static int adManagerInterShowCount = 0;
    public static int adManagerInterClickCount = 0;
    public static int adManagerInterFailCount = 0;
    public static int adManagerInterDismissCount = 0;
    public static boolean adManagerInterShowing = false;
    public static boolean adManagerInterLoading = false;
    /**
     * The three banner cursors advance together, but each wraps on its own list. Example: with 2
     * QurekaLinkList entries and 3 QurekaGameLinkList entries, after three calls bannerIndex is 0
     * while bannerSecondIndex is 2.
     */
    public static int bannerIndex = -1;
    public static int bannerSecondIndex = -1;
    public static int bannerThirdIndex = -1;
    /**
     * Resume cursors over UnityInstIDList, UnityBannerIDList and UnityVideoIDList. All start at -1
     * and reach 0 on the first advanceResumeIndexes call.
     */
    public static int resumeIndex = -1;
    public static int resumeSecondIndex = -1;
    public static int resumeThirdIndex = -1;
    /**
     * Cursor over QurekaMGLGameLinkList. It has no current-index copy, so readers use splashIndex
     * itself.
     */
    public static int splashIndex = -1;
    public static int rewardIndex = -1;
    public static int rewardSecondIndex = -1;
    public static int rewardCount = 0;
    public static boolean rewardShowing = false;
    public static int adsChangeCount = 0;
    public static int openAdIdCursor = -1;
    public static int openAdIdIndex = 0;
    public static boolean intentAdOpened = false;
    public static boolean openAdEnabled = false;
    public static boolean openAdFetching = false;
    public static boolean openAdLoaded = false;
    public static boolean openAdWaiting = false;
    public static int openAdLoadedCount = 0;
    public static int openAdTotalLoadedCount = 0;
    public static NativeAdModel adManagerSmallNativeAd = null;
    public static NativeAdModel admobSmallNativeAd = null;
    public static NativeAdModel adManagerNativeAd = null;
    public static NativeAdModel admobNativeAd = null;
    public static int adManagerSmallNativeLoadedCount = 0;
    public static int adManagerSmallNativeTotalCount = 0;
    public static int admobSmallNativeLoadedCount = 0;
    public static int admobSmallNativeTotalCount = 0;
    public static int countAdManagerMediumNativeLoadedAds = 0;
    public static int totalCountAdManagerMediumNativeLoadedAds = 0;
    public static int countAdmobMediumNativeLoadedAds = 0;
    public static int totalCountAdmobMediumNativeLoadedAds = 0;
    public static int smallNativeCount = 0;
    public static int totalSmallNativeCount = 0;
    public static boolean adManagerSmallNativeImpressionStatus = false;
    public static boolean admobSmallNativeImpressionStatus = false;
    public static boolean adManagerMediumNativeImpressionStatus = false;
    public static boolean admobMediumNativeImpressionStatus = false;
    public static int customBannerCursor = -1;
    public static int customBannerLastIndex;
    public static int customBannerIndex;
    public static int customNativeCursor = -1;
    public static int customNativeLastIndex;
    public static int customNativeIndex;

    /**
     * Mirrors the key and value to logDebug, then sends them as a one-entry Bundle under the fixed
     * event name "Cat_VPN_Plus". Since the name never changes, events are told apart only by their
     * key.
     */
    public static void logFirebaseEvent(String key, String value) {
        logDebug("FirebaseLogEvent", "key: " + key + " value: " + value);
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        AdConfig.analytics.eventLogger.logEvent(null, "Cat_VPN_Plus", bundle, false, true, null);
    }

    // The advance methods step each index through its id list and wrap back to the first entry.
    public static void advanceNativeAdIndex() {
        // Wraps on the size of AppURLInterstitialAds: with 3 entries the index runs 0, 1, 2, 0. No
        // ID is read here, so an empty list leaves it at 0 instead of throwing.
        nativeAdIndex++;
        nativeAdLastIndex = Ads_SplashActivity.AppURLInterstitialAds.size() - 1;
        if (nativeAdIndex > nativeAdLastIndex) {
            nativeAdIndex = -1;
            nativeAdIndex = -1 + 1;
        }
        nativeAdCurrentIndex = nativeAdIndex;
    }

    /**
     * Steps the Ad Manager interstitial, banner and native cursors and refreshes adManagerInterId,
     * adManagerSecondId and adManagerThirdId. The reward cursor is only bounds-checked.
     * preloadAdManagerInterstitial calls this first, so each preload asks for the next unit in the
     * list.
     */
    public static void advancePreloadIndexes() {
        adManagerInterIndex++;
        // Incremented up front with the interstitial cursor; its wrap check comes only at the end
        // of the method.
        adManagerFourthIndex++;
        adManagerInterLastIndex = Ads_SplashActivity.AdManagerInstIDList.size() - 1;
        if (adManagerInterIndex > adManagerInterLastIndex) {
            adManagerInterIndex = -1;
            adManagerInterIndex = -1 + 1;
        }
        adManagerInterCurrentIndex = adManagerInterIndex;
        // The wrapped index is 0, so get throws IndexOutOfBoundsException when AdManagerInstIDList
        // is empty.
        adManagerInterId = Ads_SplashActivity.AdManagerInstIDList.get(adManagerInterCurrentIndex);
        adManagerSecondIndex++;
        // AdManagerBannerIDList must be non-empty too, since position 0 is read with get below.
        adManagerSecondLastIndex = Ads_SplashActivity.AdManagerBannerIDList.size() - 1;
        if (adManagerSecondIndex > adManagerSecondLastIndex) {
            adManagerSecondIndex = -1;
            adManagerSecondIndex = 0;
        }
        adManagerSecondCurrentIndex = adManagerSecondIndex;
        adManagerSecondId = Ads_SplashActivity.AdManagerBannerIDList.get(adManagerSecondCurrentIndex);
        adManagerThirdIndex++;
        // Same rule for AdManagerNativeIDList: a wrapped or first index of 0 is read immediately.
        adManagerThirdLastIndex = Ads_SplashActivity.AdManagerNativeIDList.size() - 1;
        if (adManagerThirdIndex > adManagerThirdLastIndex) {
            adManagerThirdIndex = -1;
            adManagerThirdIndex = 0;
        }
        adManagerThirdCurrentIndex = adManagerThirdIndex;
        adManagerThirdId = Ads_SplashActivity.AdManagerNativeIDList.get(adManagerThirdCurrentIndex);
        adManagerFourthLastIndex = Ads_SplashActivity.AdManagerRewardIDList.size() - 1;
        if (adManagerFourthIndex > adManagerFourthLastIndex) {
            adManagerFourthIndex = -1;
            adManagerFourthIndex = -1 + 1;
        }
        adManagerFourthCurrentIndex = adManagerFourthIndex;
    }

    /**
     * Steps the AdMob interstitial, banner and native cursors and refreshes admobInterId,
     * admobSecondId and admobThirdId. preloadAdmobInterstitial relies on this having run just
     * before it loads.
     */
    public static void advanceInterstitialIndexes() {
        admobInterIndex++;
        admobFourthIndex++;
        admobInterLastIndex = Ads_SplashActivity.AdmobInstIDList.size() - 1;
        if (admobInterIndex > admobInterLastIndex) {
            admobInterIndex = -1;
            admobInterIndex = -1 + 1;
        }
        admobInterCurrentIndex = admobInterIndex;
        // As above, an empty AdmobInstIDList throws here.
        admobInterId = Ads_SplashActivity.AdmobInstIDList.get(admobInterCurrentIndex);
        admobSecondIndex++;
        // AdmobBannerIDList and AdmobNativeIDList are also read with get right after wrapping, so
        // neither may be empty.
        admobSecondLastIndex = Ads_SplashActivity.AdmobBannerIDList.size() - 1;
        if (admobSecondIndex > admobSecondLastIndex) {
            admobSecondIndex = -1;
            admobSecondIndex = 0;
        }
        admobSecondCurrentIndex = admobSecondIndex;
        admobSecondId = Ads_SplashActivity.AdmobBannerIDList.get(admobSecondCurrentIndex);
        admobThirdIndex++;
        admobThirdLastIndex = Ads_SplashActivity.AdmobNativeIDList.size() - 1;
        if (admobThirdIndex > admobThirdLastIndex) {
            admobThirdIndex = -1;
            admobThirdIndex = 0;
        }
        admobThirdCurrentIndex = admobThirdIndex;
        admobThirdId = Ads_SplashActivity.AdmobNativeIDList.get(admobThirdCurrentIndex);
        // extraIdList is only used as a bound; no ID is read from it, so an empty list just leaves
        // admobFourthIndex at 0.
        admobFourthLastIndex = Ads_SplashActivity.extraIdList.size() - 1;
        if (admobFourthIndex > admobFourthLastIndex) {
            admobFourthIndex = -1;
            admobFourthIndex = -1 + 1;
        }
    }

    /**
     * Cycles rewardIndex over AtmeGameLinkList and rewardSecondIndex over AtmeQuizLinkList. Only
     * the quiz position is kept in a current-index copy.
     */
    public static void advanceRewardIndexes() {
        rewardIndex++;
        rewardLastIndex = Ads_SplashActivity.AtmeGameLinkList.size() - 1;
        if (rewardIndex > rewardLastIndex) {
            rewardIndex = -1;
            rewardIndex = -1 + 1;
        }
        rewardSecondIndex++;
        rewardSecondLastIndex = Ads_SplashActivity.AtmeQuizLinkList.size() - 1;
        if (rewardSecondIndex > rewardSecondLastIndex) {
            rewardSecondIndex = -1;
            rewardSecondIndex = -1 + 1;
        }
        rewardSecondCurrentIndex = rewardSecondIndex;
        // rewardIndex is also the open ads' last unit index (AdsDialog, AdmobOpenAds*), so it ends on that bound.
        rewardIndex = AdConfig.admobOpenAdsIds.size() - 1;
    }

    /**
     * Steps three cursors over FBInstIDList, FBNativeBannerIDList and FBNativeIDList and stores
     * the ID found at each. All three lists must hold at least one entry, because position 0 is
     * read with get.
     */
    public static void advanceAppOpenIndexes() {
        appOpenIndex++;
        appOpenLastIndex = Ads_SplashActivity.FBInstIDList.size() - 1;
        if (appOpenIndex > appOpenLastIndex) {
            appOpenIndex = -1;
            appOpenIndex = -1 + 1;
        }
        appOpenCurrentIndex = appOpenIndex;
        appOpenId = Ads_SplashActivity.FBInstIDList.get(appOpenCurrentIndex);
        appOpenSecondIndex++;
        appOpenSecondLastIndex = Ads_SplashActivity.FBNativeBannerIDList.size() - 1;
        if (appOpenSecondIndex > appOpenSecondLastIndex) {
            appOpenSecondIndex = -1;
            appOpenSecondIndex = 0;
        }
        appOpenSecondCurrentIndex = appOpenSecondIndex;
        appOpenSecondId = Ads_SplashActivity.FBNativeBannerIDList.get(appOpenSecondCurrentIndex);
        appOpenThirdIndex++;
        appOpenThirdLastIndex = Ads_SplashActivity.FBNativeIDList.size() - 1;
        if (appOpenThirdIndex > appOpenThirdLastIndex) {
            appOpenThirdIndex = -1;
            appOpenThirdIndex = 0;
        }
        appOpenThirdCurrentIndex = appOpenThirdIndex;
        appOpenThirdId = Ads_SplashActivity.FBNativeIDList.get(appOpenThirdCurrentIndex);
    }

    /**
     * Only wraps splashIndex; no ID is looked up, so an empty QurekaMGLGameLinkList keeps the
     * cursor at 0.
     */
    public static void advanceSplashIndexes() {
        splashIndex++;
        splashLastIndex = Ads_SplashActivity.QurekaMGLGameLinkList.size() - 1;
        if (splashIndex > splashLastIndex) {
            splashIndex = -1;
            splashIndex = -1 + 1;
        }
    }

    /**
     * Three cursors, each wrapped on its own list. Only the first and third get a current-index
     * copy, and no IDs are read, so empty lists leave the cursors at 0.
     */
    public static void advanceResumeIndexes() {
        resumeIndex++;
        resumeLastIndex = Ads_SplashActivity.UnityInstIDList.size() - 1;
        if (resumeIndex > resumeLastIndex) {
            resumeIndex = -1;
            resumeIndex = -1 + 1;
        }
        resumeCurrentIndex = resumeIndex;
        resumeSecondIndex++;
        resumeSecondLastIndex = Ads_SplashActivity.UnityBannerIDList.size() - 1;
        if (resumeSecondIndex > resumeSecondLastIndex) {
            resumeSecondIndex = -1;
            resumeSecondIndex = -1 + 1;
        }
        resumeThirdIndex++;
        resumeThirdLastIndex = Ads_SplashActivity.UnityVideoIDList.size() - 1;
        if (resumeThirdIndex > resumeThirdLastIndex) {
            resumeThirdIndex = -1;
            resumeThirdIndex = -1 + 1;
        }
        resumeThirdCurrentIndex = resumeThirdIndex;
    }

    /**
     * All three cursors are incremented before any wrap check, so each moves exactly one step per
     * call whatever the list sizes.
     */
    public static void advanceBannerIndexes() {
        bannerIndex++;
        bannerSecondIndex++;
        bannerThirdIndex++;
        bannerLastIndex = Ads_SplashActivity.QurekaLinkList.size() - 1;
        if (bannerIndex > bannerLastIndex) {
            bannerIndex = -1;
            bannerIndex = -1 + 1;
        }
        bannerCurrentIndex = bannerIndex;
        bannerSecondLastIndex = Ads_SplashActivity.QurekaGameLinkList.size() - 1;
        if (bannerSecondIndex > bannerSecondLastIndex) {
            bannerSecondIndex = -1;
            bannerSecondIndex = -1 + 1;
        }
        bannerSecondCurrentIndex = bannerSecondIndex;
        bannerThirdLastIndex = Ads_SplashActivity.GameZopLinkList.size() - 1;
        if (bannerThirdIndex > bannerThirdLastIndex) {
            bannerThirdIndex = -1;
            bannerThirdIndex = -1 + 1;
        }
    }

    /**
     * The dialog cannot be cancelled by back or an outside touch, so the user leaves it only
     * through its two controls. Its width is the screen width minus 50 and its height wraps the
     * content.
     */
    public static void showNoInternetDialog(Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_no_internet);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth() - 50, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout linearLayout = dialog.findViewById(R.id.OndataLL);
        // Once the network is back, Refresh dismisses the dialog and finishes the activity. It
        // then restarts the activity from its own launch intent so its setup runs again online.
        // While still offline it only shows a toast.
        dialog.findViewById(R.id.RefreshLL).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (AdsUtils.isNetworkAvailable(activity)) {
                    dialog.dismiss();
                    activity.finish();
                    activity.startActivity(activity.getIntent());
                    return;
                }
                Toast.makeText(activity, "Please Check Your Network Connection", Toast.LENGTH_SHORT).show();
            }
        });
        // The OndataLL row opens the system data roaming settings; FLAG_ACTIVITY_NEW_TASK lets
        // that screen start in its own task.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent("android.settings.DATA_ROAMING_SETTINGS");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            }
        });
        dialog.show();
    }

    /**
     * Fire-and-forget: it returns at once and the result lands in adManagerInterstitialAd when the
     * callback runs. Callers must check that field for null before showing.
     */
    public static void preloadAdManagerInterstitial(Activity activity) {
        advancePreloadIndexes();
        AdManagerRequest.Builder builder = new AdManagerRequest.Builder();
        AdManagerRequest request = new AdManagerRequest(builder);
        AdManagerInterstitial.load(activity, adManagerInterId, request, new AdManagerInterstitialLoadCallback() {
            @Override
            public void onAdFailedToLoad(AdLoadError loadAdError) {
                LogUtils.logWithCount(LogUtils.logWithMessage(LogUtils.newBuilder("loadAdError: "), loadAdError.message,
                        "PreLoadAdManagerInstAds onAdFailedToLoad ", "Count_AdManagerInterLodedAds: "),
                        AdsUtils.adManagerInterLoadedCount, "PreLoadAdManagerInstAds onAdFailedToLoad ");
                AdsUtils.adManagerInterstitialAd = null;
            }

            @Override
            public void onAdLoaded(Object loadedAd) {
                // The callback delivers the ad as Object, so it is cast to the expected
                // interstitial type before it is stored.
                AdManagerInterstitial interstitialAd = (AdManagerInterstitial) loadedAd;
                AdsUtils.adManagerInterLoadedCount++;
                LogUtils.logWithCount(LogUtils.newBuilder("Count_AdManagerInterLodedAds: "),
                        AdsUtils.adManagerInterLoadedCount, "PreLoadAdManagerInstAds onAdLoaded ");
                AdsUtils.adManagerInterstitialAd = interstitialAd;
            }
        });
    }

    /**
     * Advances the AdMob cursors, logs the chosen unit ID, then loads asynchronously. On
     * completion admobInterstitialAd holds the new ad or null.
     */
    public static void preloadAdmobInterstitial(Activity activity) {
        advanceInterstitialIndexes();
        AdmobRequest.Builder builder = new AdmobRequest.Builder();
        AdmobRequest request = new AdmobRequest(builder);
        LogUtils.logWithKey(LogUtils.newBuilder("AdmobInterstitialAdsID: "), admobInterId, "PreLoadAdmobInstAds ");
        AdmobInterstitialAd.load(activity, admobInterId, request, new AdmobInterstitialLoadCallback() {
            @Override
            public void onAdFailedToLoad(AdLoadError loadAdError) {
                LogUtils.logWithCount(LogUtils.logWithMessage(LogUtils.newBuilder("loadAdError: "), loadAdError.message,
                        "PreLoadAdmobInstAds onAdFailedToLoad ", "Count_ADMobInterLodedAds: "),
                        AdsUtils.admobInterLoadedCount, "PreLoadAdmobInstAds onAdFailedToLoad ");
                AdsUtils.admobInterstitialAd = null;
            }

            @Override
            public void onAdLoaded(Object loadedAd) {
                AdmobInterstitialAd interstitialAd = (AdmobInterstitialAd) loadedAd;
                AdsUtils.admobInterLoadedCount++;
                LogUtils.logWithCount(LogUtils.newBuilder("Count_ADMobInterLodedAds: "),
                        AdsUtils.admobInterLoadedCount, "PreLoadAdmobInstAds onAdLoaded ");
                AdsUtils.admobInterstitialAd = interstitialAd;
            }
        });
    }

    /**
     * The dialog cannot be cancelled. Not now just dismisses it, while Submit only acts when the
     * bar shows a rating above zero.
     */
    public static void showRateUsDialog(Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.rate_us_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth() - 50, ViewGroup.LayoutParams.WRAP_CONTENT);
        final RatingBar ratingBar = dialog.findViewById(R.id.ratingbar);
        TextView notNowText = dialog.findViewById(R.id.notnow);
        TextView submitText = dialog.findViewById(R.id.submit);
        notNowText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        submitText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (ratingBar.getRating() > 0.0f) {
                    dialog.dismiss();
                    // Opens this package's store page through a market URI. If no app handles that
                    // intent, the catch retries with the same page over plain http.
                    Uri parse = Uri.parse("market://details?id=" + activity.getPackageName());
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    intent.addFlags(1208483840);
                    try {
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException unused) {
                        activity.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse(LogUtils.newBuilder("http://play.google.com/store/apps/details?id=")
                                        .append(activity.getPackageName()).toString())));
                    }
                    return;
                }
                Toast.makeText(activity, "Please Give the Rating", Toast.LENGTH_SHORT).show();
            }
        });
        dialog.show();
    }

    /**
     * Writes to the error log only when the "LogStatus" preference is exactly "0"; the default "1"
     * keeps logging off. Every call also copies the value into Ads_SplashActivity.LogStatus.
     */
    public static void logDebug(String tag, String message) {
        String partValue = AdsConfigInitializer.prefs.getString("LogStatus", "1");
        Ads_SplashActivity.LogStatus = partValue;
        if (partValue.matches("0")) {
            Log.e("SetLogg ", tag + " = " + message);
        }
    }

    /**
     * True only when a ConnectivityManager exists and an active network is reported that is both
     * available and connected; any missing piece gives false.
     */
    public static boolean isNetworkAvailable(Activity activity) {
        NetworkInfo activeNetworkInfo;
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService("connectivity");
        return connectivityManager != null && (activeNetworkInfo = connectivityManager.getActiveNetworkInfo()) != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected();
    }

    /**
     * Returning true after loading the URL keeps every link inside the same WebView, so the system
     * does not hand it to another app.
     */
    public static class InAppWebViewClient extends WebViewClient {
        public boolean shouldOverrideUrlLoading(WebView webView, String str) {
            webView.loadUrl(str);
            return true;
        }
    }
}
