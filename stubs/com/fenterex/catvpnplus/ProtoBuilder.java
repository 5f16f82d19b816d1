// Stand-in for a protobuf-lite internal type (outside library).
package com.fenterex.catvpnplus;

public class ProtoBuilder extends MessageBuilder {
    public ProtoBuilder() {
        super(ProtoMessage.getDefaultInstance());
    }
}
