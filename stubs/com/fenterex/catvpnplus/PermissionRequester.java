// Stand-in for AndroidX ActivityCompat (outside library): runtime permission requests through the framework.
package com.fenterex.catvpnplus;

import android.app.Activity;
import android.os.Build;

public class PermissionRequester {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Below API 23 this does nothing; ActivityCompat then reports every permission as granted.
        if (Build.VERSION.SDK_INT >= 23) activity.requestPermissions(permissions, requestCode);
    }
}
