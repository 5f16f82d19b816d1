// Stand-in for a Google Play services SafeParcel internal type (outside library).
package com.fenterex.catvpnplus;

import android.os.Bundle;

public class BundleParcel {
    public final Bundle bundle;

    public BundleParcel(Bundle bundle) {
        this.bundle = bundle;
    }
}
