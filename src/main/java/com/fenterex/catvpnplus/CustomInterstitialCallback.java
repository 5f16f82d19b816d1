/*
 * Saves the full-screen ads under the InterstitialAdPref keys, then starts the native-ads request,
 * which continues the own-ads chain.
 */
package com.fenterex.catvpnplus;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;

import java.util.ArrayList;
import java.util.List;

/** Stores the app's own full-screen ads as parallel JSON string lists, then loads the own native ads. */
public class CustomInterstitialCallback extends SplashStepCallback<CustomInterstitialResponse> {
    public CustomInterstitialCallback(Ads_SplashActivity activity) {
        super(activity, "getCustomInterstitialAdsDetails", () -> Ads_SplashActivity.getCustomInterstitialAdsDetails(activity));
    }

    @Override
    void onBody(CustomInterstitialResponse body) {
        List<InterstitialItem> items = body.getInterstitialAdsDetails();
        // A null reply list becomes an empty one, so every key below is written as "[]" rather
        // than skipped.
        activity.interstitialItems = items == null ? new ArrayList<>() : items;
        CustomNativeCallback.saveCards(activity.interstitialItems, "InterstitialAdPref");
        // Full-screen ads carry three lists beyond the six card fields. Index i of every list
        // describes the same ad, so two ads with video URLs "a" and null give ["a",""].
        CustomNativeCallback.save(activity.interstitialItems, "AppVideoURLInterstitialAdPref", InterstitialItem::getAppVideoUrl);
        CustomNativeCallback.save(activity.interstitialItems, "AdsCloseTimeInterstitialAdPref", InterstitialItem::getAdsCloseTime);
        CustomNativeCallback.save(activity.interstitialItems, "AdsShowTypeInterstitialAdPref", InterstitialItem::getAdsShowType);
        Ads_SplashActivity.getCustomNativeAdsDetails(activity);
    }
}
