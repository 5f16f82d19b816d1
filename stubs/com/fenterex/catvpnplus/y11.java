// Stand-in for Google Mobile Ads InterstitialAdLoadCallback, shrunk name (outside library).
package com.fenterex.catvpnplus;

public abstract class y11 {
    public void a(cq0 error) {
    }

    public void b(Object ad) {
    }
}
