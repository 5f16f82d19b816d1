// Stand-in for a protobuf-lite internal type (outside library).
package com.fenterex.catvpnplus;

public abstract class ByteSequence {
    public abstract boolean isBalanced();

    public abstract int size();
}
