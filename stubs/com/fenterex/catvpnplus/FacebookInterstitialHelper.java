// Stand-in for a Facebook Audience Network load helper (outside library).
package com.fenterex.catvpnplus;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class FacebookInterstitialHelper {
    public static FacebookInterstitialHelper instance;

    public static void loadWithListener(InterstitialAd ad, InterstitialAdListener listener) {
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(listener).build());
    }
}
