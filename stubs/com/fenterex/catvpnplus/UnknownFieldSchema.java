// Stand-in for a protobuf-lite internal type (outside library).
package com.fenterex.catvpnplus;

public abstract class UnknownFieldSchema {
    public abstract int getSerializedSize(Object fields);

    public abstract Object getFromMessage(Object message);

    public abstract void makeImmutable(Object message);

    public abstract void setToMessage(Object message, Object fields);

    public abstract Object merge(Object fields, Object other);
}
