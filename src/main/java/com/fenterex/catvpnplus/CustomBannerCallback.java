package com.fenterex.catvpnplus;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;

import java.util.ArrayList;
import java.util.List;

/** Stores the app's own banner ads as parallel JSON string lists; the config is then complete and is read. */
public class CustomBannerCallback implements ApiCallback<BannerAdsResponse> {
    public final Ads_SplashActivity activity;

    public CustomBannerCallback(Ads_SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(ApiCall<BannerAdsResponse> call, ApiResponse<BannerAdsResponse> response) {
        if (response.body == null) {
            onFailure(call, new IllegalStateException("empty body: " + response.raw.message));
            return;
        }
        List<BannerAdsDetail> items = response.body.getBannerAdsDetails();
        activity.bannerItems = new ArrayList<>();
        if (items != null) activity.bannerItems.addAll(items);
        CustomNativeCallback.saveCards(activity.bannerItems, "BannerAdPref");
        activity.getAllPrefValue(0);
    }

    @Override
    public void onFailure(ApiCall<BannerAdsResponse> call, Throwable t) {
        AdsUtils.logDebug("Ads_SplashActivity getCustomBannerAdsDetails onFailure ", "t: " + t.getMessage());
        RequestFailedDialog.show(activity, () -> Ads_SplashActivity.getCustomBannerAdsDetails(activity));
    }
}
