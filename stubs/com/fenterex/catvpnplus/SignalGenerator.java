// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class SignalGenerator {
    public interface Loader {
        void loadSignals(String adUnitId, SignalRequest request, SignalStatus status, boolean isRetry);
    }

    public Loader loader;
}
