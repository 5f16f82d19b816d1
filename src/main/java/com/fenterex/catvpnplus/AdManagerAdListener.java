/*
 * Sets only the Failure arguments, false and network tag "2"; all behaviour is inherited from
 * NativeAdBinder.Failure.
 */
package com.fenterex.catvpnplus;

import android.app.Activity;

/** Ad events of a native-slot native load; a failure walks the native fallback. */
public class AdManagerAdListener extends NativeAdBinder.Failure {
    public AdManagerAdListener(Activity activity) {
        super(activity, false, "2");
    }
}
