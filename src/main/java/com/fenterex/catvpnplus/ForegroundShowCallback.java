/*
 * Resets AdmobOpenAdsForground's showing state when a displayed open ad ends, either by dismissal
 * or by a failed show. It then notifies openAdsFinishCallback and runs afterClose, which
 * subclasses override to act after the reset. The shared static fields are cleared before the
 * finish callback runs, so that callback already sees no ad and nothing showing.
 */
package com.fenterex.catvpnplus;

import com.ads.helper.AdsHelper.AdmobOpenAdsForground;

/** The open ad that AdmobOpenAdsForground loaded to show at once: reports its end to openAdsFinishCallback. */
public class ForegroundShowCallback extends FullScreenContentCallback {
    public final Object source;

    public ForegroundShowCallback(Object source) {
        this.source = source;
    }

    protected void afterClose() {
    }

    void end(boolean shown) {
        AdmobOpenAdsForground.appOpenAd = null;
        AdmobOpenAdsForground.isShowingAd = false;
        AdsUtils.openAdLoaded = false;
        // Only a dismissed ad is taken off the loaded count; a failed show leaves the count
        // unchanged.
        if (shown) AdsUtils.openAdLoadedCount--;
        AdsFinishCallback finish = AdmobOpenAdsForground.openAdsFinishCallback;
        if (finish != null) finish.onFinish(shown);
        afterClose();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        end(true);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        end(false);
    }
}
