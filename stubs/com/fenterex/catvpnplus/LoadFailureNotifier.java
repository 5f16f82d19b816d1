// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class LoadFailureNotifier implements Runnable {
    public final InterstitialAdLoader loader;

    public LoadFailureNotifier(InterstitialAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.listener.onAdFailedToLoad(6);
    }
}
