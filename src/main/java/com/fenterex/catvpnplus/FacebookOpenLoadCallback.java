/*
 * Drives one Facebook interstitial for AdsDialog. A finished load tries to show the ad, and every
 * ending (load error, show refused, dismissal) goes to done. done releases the ad, closes the
 * loading dialog and reports to the owner's openCallback. It shares the owner's
 * facebookInterstitialAd and loadingDialog fields, so if the field is still null when the load
 * finishes, the result is reported as not shown.
 */
package com.fenterex.catvpnplus;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/** AdsDialog's Facebook open-app interstitial: shows it when loaded, then reports to its FacebookOpenCallback. */
public class FacebookOpenLoadCallback implements InterstitialAdListener {
    public final AdsDialog owner;

    public FacebookOpenLoadCallback(AdsDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // A false from show() means nothing was displayed, so no dismissal will follow; reporting
        // false here is what ends the flow.
        if (owner.facebookInterstitialAd == null || !owner.facebookInterstitialAd.show()) done(false);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        done(false);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        done(true);
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    void done(boolean shown) {
        if (owner.facebookInterstitialAd != null) {
            // destroy comes before nulling the field, so a later done call skips this block
            // instead of destroying the ad twice.
            owner.facebookInterstitialAd.destroy();
            owner.facebookInterstitialAd = null;
        }
        try {
            // The dialog may already be gone or its window detached; any exception from dismiss is
            // swallowed so the owner's callback below still runs.
            if (owner.loadingDialog.isShowing()) owner.loadingDialog.dismiss();
        } catch (Exception ignored) {
        }
        if (owner.openCallback != null) owner.openCallback.onResult(shown);
    }
}
