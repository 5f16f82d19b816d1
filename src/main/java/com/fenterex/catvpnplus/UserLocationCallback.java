package com.fenterex.catvpnplus;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;

/** A returning user's location: stores whether it is blocked (IsBlockLoc), then counts the retention. */
public class UserLocationCallback implements ApiCallback<LocationResponse> {
    public final Ads_SplashActivity activity;

    public UserLocationCallback(Ads_SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(ApiCall<LocationResponse> call, ApiResponse<LocationResponse> response) {
        LocationResponse location = response.body;
        AdsUtils.logDebug("Ads_SplashActivity GetUserLocation response ", "body: " + location + " message: " + response.raw.message);
        if (location == null) {
            RequestFailedDialog.show(activity, () -> Ads_SplashActivity.getUserLocation(activity));
            return;
        }
        AdsConfigInitializer.editor.putBoolean("IsBlockLoc", location.isBlockLoc());
        AdsConfigInitializer.editor.commit();
        activity.countUserRetention();
    }

    @Override
    public void onFailure(ApiCall<LocationResponse> call, Throwable t) {
        AdsUtils.logDebug("Ads_SplashActivity GetUserLocation onFailure ", "t: " + t.getMessage());
        RequestFailedDialog.show(activity, () -> Ads_SplashActivity.getUserLocation(activity));
    }
}
