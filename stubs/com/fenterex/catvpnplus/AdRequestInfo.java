// Stand-in for a Google Mobile Ads internal request info (outside library).
package com.fenterex.catvpnplus;

public class AdRequestInfo {
    public final AdClientConfig config;

    public AdRequestInfo(AdClientConfig config) {
        this.config = config;
    }
}
