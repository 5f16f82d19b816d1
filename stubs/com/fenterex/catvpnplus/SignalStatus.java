// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class SignalStatus {
    public final String reason;

    public SignalStatus(String reason) {
        this.reason = reason;
    }

    public static SignalStatus fromReason(String reason) {
        return new SignalStatus(reason);
    }

    public static Object cast(Throwable error) {
        return error.getMessage();
    }
}
