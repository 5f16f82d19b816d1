// Stand-in for Google Mobile Ads FullScreenContentCallback, second name (outside library).
package com.fenterex.catvpnplus;

public abstract class FullScreenAdCallback extends FullScreenContentCallback {
    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        if (error instanceof AdFailure) onAdFailedToShowFullScreenContent((AdFailure) error);
        else super.onAdFailedToShowFullScreenContent(error);
    }

    public void onAdFailedToShowFullScreenContent(AdFailure error) {
    }
}
