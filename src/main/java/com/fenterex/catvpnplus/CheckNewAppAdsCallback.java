/*
 * Checks the app-ads reply and then takes one of two paths: it reads the stored config at once
 * through getAllPrefValue(0), or it starts a full load with getAppAdsData.
 */
package com.fenterex.catvpnplus;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;

import java.util.List;

/**
 * The app-ads check (tokenType 1), the mirror of SplashAdsCallback: when the stored config is
 * the one the backend serves (LoadNewAppAdsData equals LoadNewAdsDataValue) it is used as stored,
 * otherwise the full app-ads config is loaded.
 */
public class CheckNewAppAdsCallback extends SplashStepCallback<AppAdsDataResponse> {
    public CheckNewAppAdsCallback(Ads_SplashActivity activity) {
        super(activity, "CheckNewAppAdsDataLoad", () -> Ads_SplashActivity.checkNewAppAdsDataLoad(activity));
    }

    @Override
    void onBody(AppAdsDataResponse body) {
        List<AppAdsConfig> configs = body.getAdConfigList();
        // A missing or empty list, or a first record with no ads type, counts as a failed request.
        // The dialog gets the retry that runs checkNewAppAdsDataLoad again.
        if (configs == null || configs.isEmpty() || configs.get(0).getAdsType() == null || configs.get(0).getAdsType().isEmpty()) {
            RequestFailedDialog.show(activity, retry);
            return;
        }
        AppAdsConfig config = configs.get(0);
        Ads_SplashActivity.tokenType = 1;
        String stored = AdsConfigInitializer.preferences.getString("LoadNewAppAdsData", "-1");
        boolean loaded = AdsConfigInitializer.preferences.getBoolean("IsAdsDataLoaded", false);
        AdsUtils.logDebug("Ads_SplashActivity CheckNewAppAdsDataLoad response ", "LoadNewAppAdsData: " + stored + " LoadNewAdsDataValue: " + config.getLoadNewAdsDataValue());
        // Three things must all hold: a previous load was started, the stored marker equals the
        // served one (a null served value never matches), and AppButtonTitleBannerAdPref exists,
        // which CustomBannerCallback writes through saveCards.
        if (loaded && stored.equals(config.getLoadNewAdsDataValue())
                && AdsConfigInitializer.preferences.contains("AppButtonTitleBannerAdPref")) {
            activity.getAllPrefValue(0);
        } else {
            // The flag is committed before getAppAdsData starts.
            AdsConfigInitializer.editor.putBoolean("IsAdsDataLoaded", true);
            AdsConfigInitializer.editor.commit();
            Ads_SplashActivity.getAppAdsData(activity);
        }
    }
}
