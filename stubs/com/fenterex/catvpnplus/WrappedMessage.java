// Stand-in for a protobuf-lite generated message (outside library).
package com.fenterex.catvpnplus;

public final class WrappedMessage {
    private static final WrappedMessage DEFAULT_INSTANCE = new WrappedMessage();

    public static WrappedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
