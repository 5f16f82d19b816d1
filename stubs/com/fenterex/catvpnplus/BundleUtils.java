// Stand-in for AndroidX BundleCompat (outside library).
package com.fenterex.catvpnplus;

import android.os.Bundle;
import android.os.IBinder;

public class BundleUtils {
    public static void putBinder(Bundle bundle, String key, IBinder binder) {
        bundle.putBinder(key, binder);
    }
}
