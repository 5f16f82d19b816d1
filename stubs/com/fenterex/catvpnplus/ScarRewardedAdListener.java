// Stand-in for Unity Ads' SCAR rewarded listener (outside library): keeps the loaded ad on its owner.
package com.fenterex.catvpnplus;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public class ScarRewardedAdListener {
    public final ScarRewardedAdHandler handler;
    public final ScarAdBase<PendingAdHolder> owner;
    public final Object rewardListener;
    public final RewardedLoadListener loadCallback;

    public ScarRewardedAdListener(ScarRewardedAdHandler handler, ScarAdBase<PendingAdHolder> owner) {
        this.handler = handler;
        this.owner = owner;
        this.rewardListener = handler;
        this.loadCallback = new RewardedLoadListener() {
            @Override
            public void onAdLoaded(Object ad) {
                owner.loadedAd = (PendingAdHolder) ad;
                handler.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                handler.onAdFailedToLoad(error.code, error.message);
            }
        };
    }
}
