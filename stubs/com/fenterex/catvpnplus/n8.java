// Stand-in for androidx.core BundleCompat (outside library): b is putBinder.
package com.fenterex.catvpnplus;

import android.os.Bundle;
import android.os.IBinder;

public class n8 {
    public static void b(Bundle bundle, String key, IBinder binder) {
        bundle.putBinder(key, binder);
    }
}
