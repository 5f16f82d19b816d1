/*
 * The last step of the own-ads chain: once the banners are saved, getAllPrefValue(0) reads the
 * whole config.
 */
package com.fenterex.catvpnplus;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;

import java.util.ArrayList;
import java.util.List;

/** Stores the app's own banner ads as parallel JSON string lists; the config is then complete and is read. */
public class CustomBannerCallback extends SplashStepCallback<BannerAdsResponse> {
    public CustomBannerCallback(Ads_SplashActivity activity) {
        super(activity, "getCustomBannerAdsDetails", () -> Ads_SplashActivity.getCustomBannerAdsDetails(activity));
    }

    @Override
    void onBody(BannerAdsResponse body) {
        List<BannerAdsDetail> items = body.getBannerAdsDetails();
        // The reply's items are copied into a new list, and a null reply leaves that list empty,
        // so saveCards writes "[]" when there are no banners.
        activity.bannerItems = new ArrayList<>();
        if (items != null) activity.bannerItems.addAll(items);
        CustomNativeCallback.saveCards(activity.bannerItems, "BannerAdPref");
        activity.getAllPrefValue(0);
    }
}
