// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class SessionCallbacks {
    public final SessionFactory factory;

    public SessionCallbacks(SessionFactory factory) {
        this.factory = factory;
    }
}
