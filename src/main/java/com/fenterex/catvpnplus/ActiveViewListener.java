/*
 * When a message arrives, adds the web view captured at construction to the owner's tracker and
 * routes that view's "/updateActiveView" and "/untrackActiveViewUnit" messages to the tracker's
 * shared handlers.
 */
package com.fenterex.catvpnplus;

import java.util.Map;

public final class ActiveViewListener implements MessageHandler {
    public final ActiveViewOwner owner;
    public final AdWebView webView;

    public ActiveViewListener(ActiveViewOwner owner, AdWebView webView) {
        this.owner = owner;
        this.webView = webView;

    }
    @Override
    public final void handle(Object obj, Map map) {
        ActiveViewTracker tracker;
        final AdWebView webView = this.webView;
        final AdWebView sourceView = (AdWebView) obj;
        tracker = owner.tracker;
        // The tracker is the lock, so adding the view and attaching both handlers form one step
        // for any other code that synchronizes on the same tracker.
        synchronized (tracker) {
            tracker.trackedViews.add(webView);
            final ActiveViewListeners listeners = tracker.listeners;
            webView.addMessageHandler("/updateActiveView", listeners.updateHandler);
            webView.addMessageHandler("/untrackActiveViewUnit", listeners.untrackHandler);
        }
    }
}
