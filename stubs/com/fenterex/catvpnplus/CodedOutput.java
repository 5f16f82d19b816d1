// Stand-in for a protobuf-lite internal type (outside library).
package com.fenterex.catvpnplus;

public final class CodedOutput {
    public static int varintSize(int value) {
        return WireSizes.uint32Size(value);
    }
}
