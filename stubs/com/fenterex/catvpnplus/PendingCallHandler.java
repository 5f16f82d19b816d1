// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class PendingCallHandler {
    public final SettableResult result;

    public PendingCallHandler(SettableResult result) {
        this.result = result;
    }
}
