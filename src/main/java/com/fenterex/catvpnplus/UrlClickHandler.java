/*
 * Handles click messages from an ad view: it takes the target URL from the "u" parameter and
 * fetches it for that view. When the result arrives on the main executor, ClickResultHandler,
 * given the click tracker and navigator, acts on it.
 */
package com.fenterex.catvpnplus;

import java.util.Map;

public final class UrlClickHandler implements ClickListener {

    public final UrlSource urlSource;
    public final ClickTracker clickTracker;
    public final Navigator navigator;

    public UrlClickHandler(UrlSource urlSource2, ClickTracker clickTracker2, Navigator navigator2) {
        this.urlSource = urlSource2;
        this.clickTracker = clickTracker2;
        this.navigator = navigator2;
    }

    @Override
    public final void handleClick(Object adView, Map params) {
        ClickUtils.logDebugIfNeeded(params, this.urlSource);
        // Without a "u" entry the click only logs a warning. Otherwise adView must be a
        // SessionView, or the casts below throw ClassCastException.
        String url = (String) params.get("u");
        if (url == null) {
            AdsLogger.logWarning("URL missing from click GMSG.");
            return;
        }
        ResponseResult fetchResponse = ClickUtils.fetchUrl((SessionView) adView, url);
        ClickResultHandler callback = new ClickResultHandler((SessionView) adView, this.clickTracker, this.navigator);
        fetchResponse.addListener(new ClickResultCallback(fetchResponse, callback), ThreadPools.mainExecutor);
    }
}
