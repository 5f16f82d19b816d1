/*
 * Adds the medium native preloads to NativeAdPreloader's small ones. Each loader stores the
 * arrived ad in its AdsUtils slot and increments that slot's current and total counters. The loadX
 * methods are the entry points that map each network and size to the matching preload. Both width
 * getters return ScreenUtils.getScreenWidth.
 */
package com.fenterex.catvpnplus;

import android.app.Activity;

/** Preloads the medium and small native ads into AdsUtils' cache slots (the splash and NativeAdsFragment), and the display width. */
public class NativeAdsLoadTracker extends NativeAdPreloader {
    /** Whether the push token was handed out (IsTokenAssign); set by the splash and TypedTopicSuccessListener. */
    public static boolean tokenAssigned;

    public static int getDisplayWidth() {
        return ScreenUtils.getScreenWidth();
    }

    public static int getScreenWidth() {
        return ScreenUtils.getScreenWidth();
    }

    /**
     * Only a successful load changes the slot and counters; the ad is stored before they are
     * incremented.
     */
    public static void preloadAdManagerNativeAd(Activity activity, String adUnitId) {
        AdLoader.loadNative(activity, adUnitId, ad -> {
            AdsUtils.adManagerNativeAd = ad;
            AdsUtils.countAdManagerMediumNativeLoadedAds++;
            AdsUtils.totalCountAdManagerMediumNativeLoadedAds++;
        }, null);
    }

    public static void preloadAdmobNativeAd(Activity activity, String adUnitId) {
        AdLoader.loadNative(activity, adUnitId, ad -> {
            AdsUtils.admobNativeAd = ad;
            AdsUtils.countAdmobMediumNativeLoadedAds++;
            AdsUtils.totalCountAdmobMediumNativeLoadedAds++;
        }, null);
    }

    /** The splash's preloads: the Ad Manager id goes to the medium and small Ad Manager slots, the AdMob id to AdMob's. */
    public static void loadAdManagerNative(Activity activity, String adUnitId) {
        preloadAdManagerNativeAd(activity, adUnitId);
    }

    /**
     * Banner-sized entry points route to the small native preloads inherited from
     * NativeAdPreloader.
     */
    public static void loadAdManagerNativeBanner(Activity activity, String adUnitId) {
        preloadAdManagerSmallNative(activity, adUnitId);
    }

    public static void loadAdmobNative(Activity activity, String adUnitId) {
        preloadAdmobNativeAd(activity, adUnitId);
    }

    public static void loadAdmobNativeBanner(Activity activity, String adUnitId) {
        preloadAdmobSmallNative(activity, adUnitId);
    }
}
