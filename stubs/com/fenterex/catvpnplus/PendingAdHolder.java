// Stand-in for Google Mobile Ads RewardedAd, renamed (outside library).
package com.fenterex.catvpnplus;

import android.app.Activity;
import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public class PendingAdHolder {
    public final String adUnitId;

    public PendingAdHolder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedLoadListener callback) {
        AdNetworkSwitch.post(() -> {
            // Unlike RewardedAd, nothing is fetched; the admobNoFill flag alone decides the
            // result.
            if (AdNetworkSwitch.admobNoFill) callback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
            else callback.onAdLoaded(new PendingAdHolder(adUnitId));
        });
    }

    public void show(Activity activity, Object rewardListener) {
        // Unlike RewardedAd, nothing is displayed; only a ScarRewardedAdHandler is called.
        if (rewardListener instanceof ScarRewardedAdHandler) {
            ScarRewardedAdHandler handler = (ScarRewardedAdHandler) rewardListener;
            AdNetworkSwitch.post(() -> {
                handler.onAdOpened();
                handler.onUserEarnedReward();
                handler.onAdClosed();
            });
        }
    }
}
