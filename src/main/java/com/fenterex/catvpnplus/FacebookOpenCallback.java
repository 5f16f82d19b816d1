/*
 * Callers subclass it anonymously; FacebookOpenLoadCallback.done passes a primitive that is boxed,
 * so shown is never null from there.
 */
package com.fenterex.catvpnplus;

/** Result of AdsDialog's Facebook open-app interstitial: true once shown and closed, false if none could show. */
public abstract class FacebookOpenCallback {
    public abstract void onResult(Boolean shown);
}
