// Stand-in for a Google Mobile Ads internal click result handler (outside library).
package com.fenterex.catvpnplus;

public class ClickResultHandler {
    public final SessionView view;
    public final ClickTracker tracker;
    public final Navigator navigator;

    public ClickResultHandler(SessionView view, ClickTracker tracker, Navigator navigator) {
        this.view = view;
        this.tracker = tracker;
        this.navigator = navigator;
    }

    public void onSuccess(Object url) {
        if (url == null) return;
        if (tracker != null) tracker.trackClick(url.toString());
        if (navigator != null) navigator.navigate(view, url.toString());
    }

    public void onFailure(Throwable error) {
        AdsLogger.logError("Click failed", error);
    }
}
