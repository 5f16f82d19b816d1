// Stand-in for a Google Mobile Ads internal click navigator (outside library).
package com.fenterex.catvpnplus;

public class Navigator {
    public void navigate(SessionView view, String url) {
    }
}
