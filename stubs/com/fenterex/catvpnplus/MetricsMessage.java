// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class MetricsMessage {
    public long value;

    public static void setValue(MetricsMessage message, long value) {
        message.value = value;
    }
}
