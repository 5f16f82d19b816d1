// Stand-in for Google Ad Manager AdManagerInterstitialAd, shrunk name (outside library).
package com.fenterex.catvpnplus;

import android.content.Context;

public class mq0 extends AdManagerInterstitial {
    public mq0(String adUnitId) {
        super(adUnitId);
    }

    public static void f(Context context, String adUnitId, kq0 request, nq0 callback) {
        AdNetworkSwitch.post(() -> {
            if (AdNetworkSwitch.adManagerNoFill) callback.a(new cq0(3, "No fill."));
            else callback.b(new mq0(adUnitId));
        });
    }
}
