/*
 * Rebalances a tree of byte sequences by pushing balanced pieces onto a deque whose entries are
 * kept in decreasing size bands taken from RopeByteSequence.minLengthByDepth. Pieces that are too
 * small are merged with entries on top of the deque, and an unbalanced rope is split so that its
 * halves are pushed recursively.
 */
package com.fenterex.catvpnplus;

import java.util.ArrayDeque;
import java.util.Arrays;

public final class RopeStack {
    public final ArrayDeque pieces = new ArrayDeque();

    public final void pushPiece(ByteSequence piece) {
        if (piece.isBalanced()) {
            int size = piece.size();
            int binarySearch = Arrays.binarySearch(RopeByteSequence.minLengthByDepth, size);
            if (binarySearch < 0) {
                // A failed binarySearch returns minus the insertion point minus one; if size lies
                // between table entries k and k+1, it returns -(k+2), and this line turns that
                // into k, the largest entry not above size.
                binarySearch = (-(binarySearch + 1)) - 1;
            }
            int nextDepthLength = RopeByteSequence.minLength(binarySearch + 1);
            // Push straight away when the top entry is at least one band above this piece, which
            // keeps sizes decreasing toward the top.
            if (this.pieces.isEmpty() || ((ByteSequence) this.pieces.peek()).size() >= nextDepthLength) {
                this.pieces.push(piece);
                return;
            }
            int depthLength = RopeByteSequence.minLength(binarySearch);
            ByteSequence merged = (ByteSequence) this.pieces.pop();
            // Smaller entries on top are folded into one rope, always as the left child, so the
            // original byte order is kept.
            while (!this.pieces.isEmpty() && ((ByteSequence) this.pieces.peek()).size() < depthLength) {
                merged = new RopeByteSequence((ByteSequence) this.pieces.pop(), merged);
            }
            RopeByteSequence rope = new RopeByteSequence(merged, piece);
            while (!this.pieces.isEmpty()) {
                int totalLength = rope.totalLength;
                int depth = Arrays.binarySearch(RopeByteSequence.minLengthByDepth, totalLength);
                if (depth < 0) {
                    depth = (-(depth + 1)) - 1;
                }
                depth++;
                // Keep absorbing lower entries until the next one is at least one band above the
                // growing rope; that entry then stays beneath it.
                if (((ByteSequence) this.pieces.peek()).size() >= RopeByteSequence.minLength(depth)) {
                    break;
                }
                rope = new RopeByteSequence((ByteSequence) this.pieces.pop(), rope);
            }
            this.pieces.push(rope);
            return;
        }
        // Only RopeByteSequence can be unbalanced here, so any other type is rejected.
        if (!(piece instanceof RopeByteSequence)) {
            throw new IllegalArgumentException("Has a new type of ByteString been created? Found "
                    .concat(String.valueOf(piece.getClass())));
        }
        RopeByteSequence rope = (RopeByteSequence) piece;
        // Left goes before right so that bytes stay in their original order across the stack.
        pushPiece(rope.left);
        pushPiece(rope.right);
    }
}
