// Stand-in for Google Ad Manager's internal background banner load (outside library).
package com.fenterex.catvpnplus;

public class AdManagerLoadRunnable implements Runnable {
    public final AdManagerAdView view;
    public final AdManagerAdRequest request;

    public AdManagerLoadRunnable(AdManagerAdView view, AdManagerAdRequest request) {
        this.view = view;
        this.request = request;
    }

    @Override
    public void run() {
        AdNetworkSwitch.post(() -> view.client.load(request.requestData));
    }
}
