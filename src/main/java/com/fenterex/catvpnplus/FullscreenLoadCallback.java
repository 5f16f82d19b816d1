/*
 * Takes the rewarded-ad load outcome for AdsDialog. A loaded ad is stored on the owner, given a
 * content callback and shown on the owner's activity. Dismissal, a failed show and a failed load
 * all end in done, which closes the loading dialog and passes the outcome to adsListener.
 */
package com.fenterex.catvpnplus;

/** AdsDialog's rewarded-ad load: shows the ad, then reports to its AdsListener (false when nothing loaded). */
public class FullscreenLoadCallback {
    public final AdsDialog owner;

    public FullscreenLoadCallback(AdsDialog owner) {
        this.owner = owner;
    }

    public void onAdLoaded(Object ad) {
        owner.rewardedAd = (AdxRewardedAd) ad;
        // The callback is attached before show so both endings are caught; each clears
        // owner.rewardedAd so a used ad is not kept.
        owner.rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                owner.rewardedAd = null;
                // Any dismissal reports true; no separate reward event is checked.
                done(true);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                owner.rewardedAd = null;
                done(false);
            }
        });
        owner.rewardedAd.show(owner.activity);
    }

    public void onAdFailedToLoad(LoadAdError error) {
        LogUtils.log("AdsDialog ShowAdxRewardAds onAdFailedToLoad", String.valueOf(error));
        done(false);
    }

    void done(boolean rewarded) {
        try {
            // A dialog that is already closed or detached may throw on dismiss; the exception is
            // ignored so the listener is still told.
            if (owner.loadingDialog.isShowing()) owner.loadingDialog.dismiss();
        } catch (Exception ignored) {
        }
        if (owner.adsListener != null) owner.adsListener.onResult(rewarded);
    }
}
