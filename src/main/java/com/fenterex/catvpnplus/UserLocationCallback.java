/*
 * Splash step for the user location. Its retry sends getUserLocation again for the same activity.
 * A body saves IsBlockLoc before countUserRetention starts the next step.
 */
package com.fenterex.catvpnplus;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;

/** A returning user's location: stores whether it is blocked (IsBlockLoc), then counts the retention. */
public class UserLocationCallback extends SplashStepCallback<LocationResponse> {
    public UserLocationCallback(Ads_SplashActivity activity) {
        super(activity, "GetUserLocation", () -> Ads_SplashActivity.getUserLocation(activity));
    }

    @Override
    void onBody(LocationResponse location) {
        AdsConfigInitializer.editor.putBoolean("IsBlockLoc", location.isBlockLoc());
        AdsConfigInitializer.editor.commit();
        activity.countUserRetention();
    }
}
