/*
 * Each method starts one native load. When an ad arrives, the matching static slot in AdsUtils is
 * replaced and both its loaded and total counters go up.
 */
package com.fenterex.catvpnplus;

import android.app.Activity;

/** Preloads the small native ads that BannerAdsFragment shows from AdsUtils' cache slots. */
public class NativeAdPreloader {
    public static void preloadAdManagerSmallNative(Activity activity, String adUnitId) {
        // A failed load leaves the slot and counters untouched, since only this success lambda
        // writes them; a newer ad replaces one that was never shown.
        AdLoader.loadNative(activity, adUnitId, ad -> {
            AdsUtils.adManagerSmallNativeAd = ad;
            AdsUtils.adManagerSmallNativeLoadedCount++;
            AdsUtils.adManagerSmallNativeTotalCount++;
        }, null);
    }

    public static void preloadAdmobSmallNative(Activity activity, String adUnitId) {
        AdLoader.loadNative(activity, adUnitId, ad -> {
            AdsUtils.admobSmallNativeAd = ad;
            AdsUtils.admobSmallNativeLoadedCount++;
            AdsUtils.admobSmallNativeTotalCount++;
        }, null);
    }
}
