// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class LoadTrace {
    public final String key;
    public final int format;
    public final long startMillis = System.currentTimeMillis();

    public LoadTrace(String key, int format) {
        this.key = key;
        this.format = format;
    }
}
