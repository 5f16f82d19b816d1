/*
 * Rewarded ad on the SCAR path. The constructor builds a ScarRewardedAdListener from the handler.
 * loadAd passes that listener's load callback and the configured ad unit id to
 * PendingAdHolder.load. show displays loadedAd with the listener's reward listener, or reports a
 * not-loaded error through the error handler when loadedAd is null.
 */
package com.fenterex.catvpnplus;

import android.app.Activity;
import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public class UnityScarRewardedAd extends ScarAdBase<PendingAdHolder> {
    public UnityScarRewardedAd(Context context, ScarAdWrapper adWrapper, ScarAdConfig config,
                                 AdapterCallback adapterCallback,
                                 ScarRewardedAdHandler scarRewardedAdHandler) {
        // The base constructor takes the config before the wrapper, which is the reverse of this
        // constructor's parameter order.
        super(context, config, adWrapper, adapterCallback);
        adListener = new ScarRewardedAdListener(scarRewardedAdHandler, this);
    }

    @Override
    public void show(Activity activity) {
        if (loadedAd != null) {
            loadedAd.show(activity, ((ScarRewardedAdListener) adListener).rewardListener);
        } else {
            errorHandler.handleError(ScarAdErrors.notLoaded(adConfig));
        }
    }

    @Override
    public void loadAd(AdRequest adRequest, RewardedLoadListener rewardedAdLoadCallback) {
        PendingAdHolder.load(context, adConfig.adUnitId, adRequest, ((ScarRewardedAdListener) adListener).loadCallback);
    }
}
