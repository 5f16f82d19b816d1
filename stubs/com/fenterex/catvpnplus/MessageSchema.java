// Stand-in for a protobuf-lite internal type (outside library).
package com.fenterex.catvpnplus;

import java.io.IOException;

public interface MessageSchema {
    int getSerializedSize(Object message);

    Object newInstance();

    int computeHashCode(Object message);

    void makeImmutable(Object message);

    void mergeFrom(Object message, Object other);

    boolean isEqual(Object first, Object second);

    boolean isInitialized(Object message);

    void writeTo(Object message, ProtoWriter writer) throws IOException;

    void mergeFromBytes(Object message, byte[] data, int position, int limit, ParseRegisters registers)
            throws IOException;
}
