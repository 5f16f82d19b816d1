/*
 * Single-method callback that delivers the page status string fetched from the backend.
 */
package com.fenterex.catvpnplus;

/** Told the page status ("1": the app's own ads, tokenType 1; otherwise other-app ads). */
public interface PageStatusListener {
    void onStatus(String pageStatus);
}
