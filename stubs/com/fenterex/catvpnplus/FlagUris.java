// Stand-in for a Firebase measurement internal type (outside library).
package com.fenterex.catvpnplus;

import android.net.Uri;

public final class FlagUris {
    public static Uri forPackage(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }
}
