/*
 * Reuses ForegroundShowCallback's end handling with no source, and after each close starts
 * fetching a new open ad unless a fetch is already running.
 */
package com.fenterex.catvpnplus;

import com.ads.helper.AdsHelper.AdmobOpenAdsForground;

/** The preloaded open ad shown once its load arrived: reports its end and preloads the next one. */
public class OnlyShowCallback extends ForegroundShowCallback {
    public OnlyShowCallback() {
        super(null);
    }

    @Override
    protected void afterClose() {
        if (!AdsUtils.openAdFetching) AdmobOpenAdsForground.fetchAd();
    }
}
