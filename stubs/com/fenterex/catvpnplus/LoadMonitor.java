// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class LoadMonitor {
    public int format;
    public String requestAgent;

    public void setFormat(int format) {
        this.format = format;
    }

    public void setRequestAgent(String requestAgent) {
        this.requestAgent = requestAgent;
    }
}
