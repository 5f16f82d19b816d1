// Stand-in for a Google Mobile Ads internal click tracker (outside library).
package com.fenterex.catvpnplus;

public class ClickTracker {
    public void trackClick(String url) {
    }
}
