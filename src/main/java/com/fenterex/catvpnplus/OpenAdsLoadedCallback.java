/*
 * One-method interface, usable as a lambda target for load results.
 */
package com.fenterex.catvpnplus;

/** Told when an open-ad load ends: true with an ad, false without. */
public interface OpenAdsLoadedCallback {
    void onLoaded(Boolean adLoaded);
}
