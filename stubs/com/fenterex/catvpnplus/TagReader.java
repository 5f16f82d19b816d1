// Stand-in for a protobuf-lite internal type (outside library).
package com.fenterex.catvpnplus;

import java.util.Arrays;

public class TagReader {
    public final byte[] data;
    public int position;
    public int tag;

    public TagReader(byte[] data) {
        this.data = data;
    }

    /**
     * At end of data this gives Integer.MAX_VALUE, unlike protobuf's CodedInputStream.readTag,
     * which returns 0 there.
     */
    public int readTag() {
        tag = position < data.length ? (int) readInt64() : Integer.MAX_VALUE;
        return tag;
    }

    public long readInt64() {
        long value = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = data[position++];
            value |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                return value;
            }
        }
    }

    public long readFixed64() {
        return readLittleEndian(8);
    }

    public int readFixed32() {
        return (int) readLittleEndian(4);
    }

    public CodedReader readBytes() {
        int length = (int) readInt64();
        position += length;
        return new CodedReader(Arrays.copyOfRange(data, position - length, position));
    }

    private long readLittleEndian(int byteCount) {
        long value = 0;
        for (int i = 0; i < byteCount; i++) {
            value |= (data[position++] & 0xFFL) << (8 * i);
        }
        return value;
    }
}
