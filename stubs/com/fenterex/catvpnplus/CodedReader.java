// Stand-in for a protobuf-lite internal type (outside library).
package com.fenterex.catvpnplus;

public class CodedReader {
    public static final CodedReader EMPTY = new CodedReader(new byte[0]);
    public final byte[] bytes;

    public CodedReader(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }
}
