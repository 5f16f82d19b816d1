// Stand-in for a protobuf-lite internal type (outside library).
package com.fenterex.catvpnplus;

import java.io.IOException;

public abstract class FieldSetSchema {
    public abstract int getSerializedSizeLite(Object fields);

    public abstract int getSerializedSize(Object fields);

    public abstract Object newBuilder(Object message);

    public abstract Object getFieldSet(Object message);

    public abstract Object mergeFrom(Object fields, Object other);

    public abstract void addVarint(Object fields, int fieldNumber, long value);

    public abstract void makeImmutable(Object message);

    public abstract void setFieldSet(Object message, Object fields);

    public abstract void writeTo(Object fields, FieldWriter writer) throws IOException;
}
