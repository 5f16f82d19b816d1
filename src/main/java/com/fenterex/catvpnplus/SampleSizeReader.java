/*
 * Reads sample sizes from a size table held in a buffer. The constructor reads a fixed size and a
 * count, and each getSampleSize call returns the fixed size or, when that is zero, reads the next
 * per-sample int.
 */
package com.fenterex.catvpnplus;

public final class SampleSizeReader implements SampleSizeBox {
    public final ParsableBuffer sampleTable;
    public final int fixedSampleSize;
    public final int sampleCount;

    public SampleSizeReader(RequestHolder stszAtom) {
        this.sampleTable = stszAtom.request;
        // Position 12 is where the fixed-size and count ints begin, and the per-sample entries
        // follow straight after them.
        this.sampleTable.setPosition(12);
        this.fixedSampleSize = this.sampleTable.readInt();
        this.sampleCount = this.sampleTable.readInt();
    }

    @Override
    public final int getSampleSize() {
        int size;
        // Varying sizes consume the buffer, so calls must come in sample order, one per sample.
        if (this.fixedSampleSize == 0) {
            size = this.sampleTable.readInt();
        } else {
            size = this.fixedSampleSize;
        }
        return size;
    }

    @Override
    public final boolean isFixedSampleSize() {
        return this.fixedSampleSize != 0;
    }

    @Override
    public final int getSampleCount() {
        return this.sampleCount;
    }
}
