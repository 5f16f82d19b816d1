// Stand-in for a protobuf-lite internal type (outside library).
package com.fenterex.catvpnplus;

public final class RopeByteSequence extends ByteSequence {
    public static final int[] minLengthByDepth = new int[47];

    static {
        minLengthByDepth[0] = 1;
        minLengthByDepth[1] = 1;
        for (int i = 2; i < 46; i++) {
            minLengthByDepth[i] = minLengthByDepth[i - 1] + minLengthByDepth[i - 2];
        }
        minLengthByDepth[46] = Integer.MAX_VALUE;
    }

    public final ByteSequence left;
    public final ByteSequence right;
    public final int totalLength;
    public final int treeDepth;

    public RopeByteSequence(ByteSequence left, ByteSequence right) {
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        this.treeDepth = Math.max(depthOf(left), depthOf(right)) + 1;
    }

    private static int depthOf(ByteSequence piece) {
        return piece instanceof RopeByteSequence ? ((RopeByteSequence) piece).treeDepth : 0;
    }

    public static int minLength(int depth) {
        return depth >= minLengthByDepth.length ? Integer.MAX_VALUE : minLengthByDepth[depth];
    }

    @Override
    public boolean isBalanced() {
        return totalLength >= minLength(treeDepth);
    }

    @Override
    public int size() {
        return totalLength;
    }
}
