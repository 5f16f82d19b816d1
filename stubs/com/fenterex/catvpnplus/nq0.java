// Stand-in for Google Ad Manager AdManagerInterstitialAdLoadCallback, shrunk name (outside library).
package com.fenterex.catvpnplus;

public abstract class nq0 {
    public void a(cq0 error) {
    }

    public void b(Object ad) {
    }
}
