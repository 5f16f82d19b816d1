package com.fenterex.catvpnplus;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;

import java.util.ArrayList;
import java.util.List;

/** Stores the app's own full-screen ads as parallel JSON string lists, then loads the own native ads. */
public class CustomInterstitialCallback implements ApiCallback<CustomInterstitialResponse> {
    public final Ads_SplashActivity activity;

    public CustomInterstitialCallback(Ads_SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(ApiCall<CustomInterstitialResponse> call, ApiResponse<CustomInterstitialResponse> response) {
        if (response.body == null) {
            onFailure(call, new IllegalStateException("empty body: " + response.raw.message));
            return;
        }
        List<InterstitialItem> items = response.body.getInterstitialAdsDetails();
        activity.interstitialItems = items == null ? new ArrayList<>() : items;
        CustomNativeCallback.saveCards(activity.interstitialItems, "InterstitialAdPref");
        CustomNativeCallback.save(activity.interstitialItems, "AppVideoURLInterstitialAdPref", InterstitialItem::getAppVideoUrl);
        CustomNativeCallback.save(activity.interstitialItems, "AdsCloseTimeInterstitialAdPref", InterstitialItem::getAdsCloseTime);
        CustomNativeCallback.save(activity.interstitialItems, "AdsShowTypeInterstitialAdPref", InterstitialItem::getAdsShowType);
        Ads_SplashActivity.getCustomNativeAdsDetails(activity);
    }

    @Override
    public void onFailure(ApiCall<CustomInterstitialResponse> call, Throwable t) {
        AdsUtils.logDebug("Ads_SplashActivity getCustomInterstitialAdsDetails onFailure ", "t: " + t.getMessage());
        RequestFailedDialog.show(activity, () -> Ads_SplashActivity.getCustomInterstitialAdsDetails(activity));
    }
}
