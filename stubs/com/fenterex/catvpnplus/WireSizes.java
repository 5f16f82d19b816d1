// Stand-in for a protobuf-lite internal type (outside library).
package com.fenterex.catvpnplus;

public final class WireSizes {
    public static int uint64Size(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public static int uint32Size(int value) {
        return uint64Size(value & 0xFFFFFFFFL);
    }

    public static int tagSize(int fieldNumber) {
        return uint32Size(fieldNumber << 3);
    }
}
