/*
 * Passes false and tag "2" to NativeAdBinder.Failure, the same setup as AdManagerAdListener.
 */
package com.fenterex.catvpnplus;

import android.app.Activity;

/** Ad events of a native-slot native load; a failure walks the native fallback. */
public class AdManagerLoadListener extends NativeAdBinder.Failure {
    public AdManagerLoadListener(Activity activity) {
        super(activity, false, "2");
    }
}
