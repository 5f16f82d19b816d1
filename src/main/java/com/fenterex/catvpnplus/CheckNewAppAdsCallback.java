package com.fenterex.catvpnplus;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;

import java.util.List;

/**
 * The app-ads check (tokenType 1), the mirror of SplashAdsCallback: when the stored config is
 * the one the backend serves (LoadNewAppAdsData equals LoadNewAdsDataValue) it is used as stored,
 * otherwise the full app-ads config is loaded.
 */
public class CheckNewAppAdsCallback implements ApiCallback<AppAdsDataResponse> {
    public final Ads_SplashActivity activity;

    public CheckNewAppAdsCallback(Ads_SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(ApiCall<AppAdsDataResponse> call, ApiResponse<AppAdsDataResponse> response) {
        AdsUtils.logDebug("Ads_SplashActivity CheckNewAppAdsDataLoad response ", "body: " + response.body + " message: " + response.raw.message);
        if (response.body == null) {
            RequestFailedDialog.show(activity, () -> Ads_SplashActivity.checkNewAppAdsDataLoad(activity));
            return;
        }
        List<AdConfig2> configs = response.body.getAdConfigList();
        if (configs == null || configs.isEmpty() || configs.get(0).getAdsType() == null || configs.get(0).getAdsType().isEmpty()) {
            return;
        }
        AdConfig2 config = configs.get(0);
        Ads_SplashActivity.tokenType = 1;
        String stored = AdsConfigInitializer.preferences.getString("LoadNewAppAdsData", "-1");
        boolean loaded = AdsConfigInitializer.preferences.getBoolean("IsAdsDataLoaded", false);
        AdsUtils.logDebug("Ads_SplashActivity CheckNewAppAdsDataLoad response ", "LoadNewAppAdsData: " + stored + " LoadNewAdsDataValue: " + config.getLoadNewAdsDataValue());
        if (loaded && stored.equals(config.getLoadNewAdsDataValue())
                && AdsConfigInitializer.preferences.contains("AppButtonTitleBannerAdPref")) {
            activity.getAllPrefValue(0);
        } else {
            AdsConfigInitializer.editor.putBoolean("IsAdsDataLoaded", true);
            AdsConfigInitializer.editor.commit();
            Ads_SplashActivity.getAppAdsData(activity);
        }
    }

    @Override
    public void onFailure(ApiCall<AppAdsDataResponse> call, Throwable t) {
        AdsUtils.logDebug("Ads_SplashActivity CheckNewAppAdsDataLoad onFailure ", "t: " + t.getMessage());
        RequestFailedDialog.show(activity, () -> Ads_SplashActivity.checkNewAppAdsDataLoad(activity));
    }
}
