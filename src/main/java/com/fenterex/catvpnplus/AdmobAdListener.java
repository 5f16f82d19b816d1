/*
 * Passes false and network tag "4" to Failure, the AdMob counterpart of AdManagerAdListener.
 */
package com.fenterex.catvpnplus;

import android.app.Activity;

/** Ad events of a native-slot native load; a failure walks the native fallback. */
public class AdmobAdListener extends NativeAdBinder.Failure {
    public AdmobAdListener(Activity activity) {
        super(activity, false, "4");
    }
}
