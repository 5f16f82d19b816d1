/*
 * Passes true and tag "4" to Failure, the same as AdmobNativeAdListener, and adds no behaviour of
 * its own.
 */
package com.fenterex.catvpnplus;

import android.app.Activity;

/** Ad events of a banner-slot native load; a failure walks the banner fallback. */
public class AdmobSmallNativeAdListener extends NativeAdBinder.Failure {
    public AdmobSmallNativeAdListener(Activity activity) {
        super(activity, true, "4");
    }
}
