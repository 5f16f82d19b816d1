// Stand-in for Google Mobile Ads FullScreenContentCallback (outside library).
package com.fenterex.catvpnplus;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdImpression() {
    }
}
