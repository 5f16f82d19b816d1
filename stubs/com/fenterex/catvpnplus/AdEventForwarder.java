// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class AdEventForwarder {
    public final EventSink sink;

    public AdEventForwarder(EventSink sink) {
        this.sink = sink;
    }
}
