// Stand-in for a protobuf-lite internal type (outside library).
package com.fenterex.catvpnplus;

public class LiteMessageBuilder extends MessageBuilder {
    public LiteMessageBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
