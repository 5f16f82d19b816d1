// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class DebugSignalHolder {
    public static final DebugSignalHolder INSTANCE = new DebugSignalHolder();
    public final DebugSignalManager debugSignal = new DebugSignalManager();
}
