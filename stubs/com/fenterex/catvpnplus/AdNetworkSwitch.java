// Stand-in switches for the ad networks (outside SDKs): tests turn a network to no-fill; loads post to the main thread.
package com.fenterex.catvpnplus;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public final class AdNetworkSwitch {
    public static boolean facebookNoFill, adManagerNoFill, admobNoFill, unityNoFill;

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Ad Manager unit ids start with "/" (network code path); the rest are AdMob ids. */
    public static boolean noFillFor(String unitId) {
        return unitId != null && unitId.startsWith("/") ? adManagerNoFill : admobNoFill;
    }

    public static TextView placeholder(Context context) {
        TextView ad = new TextView(context);
        ad.setText("Test Ad");
        ad.setGravity(Gravity.CENTER);
        ad.setBackgroundColor(Color.LTGRAY);
        return ad;
    }

    public static void reset() {
        facebookNoFill = adManagerNoFill = admobNoFill = unityNoFill = false;
    }
}
