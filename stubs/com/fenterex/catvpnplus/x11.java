// Stand-in for Google Mobile Ads InterstitialAd, shrunk name (outside library).
package com.fenterex.catvpnplus;

import android.content.Context;

public class x11 extends AdmobInterstitialAd {
    public x11(String adUnitId) {
        super(adUnitId);
    }

    public static void b(Context context, String adUnitId, vp0 request, y11 callback) {
        AdNetworkSwitch.post(() -> {
            if (AdNetworkSwitch.admobNoFill) callback.a(new cq0(3, "No fill."));
            else callback.b(new x11(adUnitId));
        });
    }
}
