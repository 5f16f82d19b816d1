// Stand-in for a protobuf-lite internal type (outside library).
package com.fenterex.catvpnplus;

public class MessageSchemaInfo extends RawMessageInfo {
    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
