/*
 * Maps the InterstitialAdsDetailsListResult JSON list; the getter returns it as parsed, possibly
 * null.
 */
package com.fenterex.catvpnplus;

import java.util.List;

/** The app's own full-screen ads. */
public class CustomInterstitialResponse {
    @JsonKey("InterstitialAdsDetailsListResult")
    private List<InterstitialItem> interstitialAdsDetails;

    public List<InterstitialItem> getInterstitialAdsDetails() {
        return interstitialAdsDetails;
    }
}
