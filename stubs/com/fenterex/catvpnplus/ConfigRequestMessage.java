// Stand-in for a protobuf-lite internal type (outside library).
package com.fenterex.catvpnplus;

public class ConfigRequestMessage {
    private static final ConfigRequestMessage DEFAULT_INSTANCE = new ConfigRequestMessage();

    public static ConfigRequestMessage getDefault() {
        return DEFAULT_INSTANCE;
    }
}
