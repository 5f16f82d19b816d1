/*
 * Passes true and tag "2" to Failure, the same as AdManagerNativeAdListener's one-argument form
 * but with no handling of a loaded ad.
 */
package com.fenterex.catvpnplus;

import android.app.Activity;

/** Ad events of a banner-slot native load; a failure walks the banner fallback. */
public class AdManagerSmallNativeAdListener extends NativeAdBinder.Failure {
    public AdManagerSmallNativeAdListener(Activity activity) {
        super(activity, true, "2");
    }
}
