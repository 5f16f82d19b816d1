// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class SignalFailure {
    public final Object error;

    public SignalFailure(Object error) {
        this.error = error;
    }
}
