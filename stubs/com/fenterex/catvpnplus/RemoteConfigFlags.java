// Stand-in for Google Mobile Ads' internal remote flags (outside library): background loading is off.
package com.fenterex.catvpnplus;

import android.content.Context;

public class RemoteConfigFlags {
    public static final AdFlagKey backgroundLoadingEnabled = new AdFlagKey("gads:flag");
    public static final AdFlagKey bannerLoadKey = new AdFlagKey("gads:flag");

    public static void init(Context context) {
    }
}
