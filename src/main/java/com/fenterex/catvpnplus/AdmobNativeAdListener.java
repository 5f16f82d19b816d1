/*
 * Passes true and tag "4" to Failure, the AdMob counterpart of AdManagerSmallNativeAdListener.
 */
package com.fenterex.catvpnplus;

import android.app.Activity;

/** Ad events of a banner-slot native load; a failure walks the banner fallback. */
public class AdmobNativeAdListener extends NativeAdBinder.Failure {
    public AdmobNativeAdListener(Activity activity) {
        super(activity, true, "4");
    }
}
