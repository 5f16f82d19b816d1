/*
 * Callers must subclass it, because the single result method is abstract.
 */
package com.fenterex.catvpnplus;

/** Result of AdsDialog's rewarded-ad flow: true once the rewarded ad was shown and closed. */
public abstract class AdsListener {
    public abstract void onResult(Boolean rewarded);
}
