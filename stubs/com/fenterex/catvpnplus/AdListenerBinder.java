// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public interface AdListenerBinder {
    void onAdClicked();

    void onAdLeftApplication();

    void onAdFailedWithCode(int errorCode);

    void onAdClosed();

    void onAdImpression();

    void onAdLoaded();

    void onAdOpened();

    void onAdSwipeClicked();

    void onAdFailedToLoad(RequestSession requestSession);
}
