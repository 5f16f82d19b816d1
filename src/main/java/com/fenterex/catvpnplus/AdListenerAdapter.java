/*
 * Forwards ad lifecycle callbacks to an optional AdEventListener and does nothing when that
 * listener is null. Click, close, impression, load and open events pass straight through, and a
 * failed load passes the session's error. The left-application, failure-by-code and swipe-click
 * callbacks have empty bodies.
 */
package com.fenterex.catvpnplus;

public final class AdListenerAdapter extends AdCallback {

    public final AdEventListener listener;

    public AdListenerAdapter(AdEventListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public final void onAdLeftApplication() {

    }

    @Override
    public final void onAdFailedWithCode(int errorCode) {


    }

    @Override
    public final void onAdClosed() {
        if (listener != null) {
            listener.onAdClosed();
        }

    }

    @Override
    public final void onAdImpression() {
        if (listener != null) {
            listener.onAdImpression();
        }
    }

    @Override
    public final void onAdLoaded() {
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    @Override
    public final void onAdOpened() {
        if (listener != null) {
            listener.onAdOpened();
        }

    }

    @Override
    public final void onAdSwipeClicked() {
    }

    /**
     * The session is read only when a listener is set, so with a null listener a null session is
     * never dereferenced.
     */
    @Override
    public final void onAdFailedToLoad(RequestSession requestSession) {
        if (listener != null) {
            listener.onAdFailedToLoad(requestSession.getError());
        }
    }

}
