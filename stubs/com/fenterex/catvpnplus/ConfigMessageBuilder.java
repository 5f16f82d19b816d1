// Stand-in for a protobuf-lite internal type (outside library).
package com.fenterex.catvpnplus;

public class ConfigMessageBuilder extends MessageBuilder {
    public ConfigMessageBuilder() {
        super(ConfigMessage.getDefaultInstance());
    }
}
