// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class SignalService {
    public interface ErrorReporter {
        void report(Throwable error, String context);
    }

    public SignalGenerator generator;
    public ErrorReporter errorReporter;
}
