// Stand-in for a protobuf-lite internal type (outside library).
package com.fenterex.catvpnplus;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFields {
    public static final UnknownFields EMPTY = new UnknownFields(0, new int[0], new Object[0], false);
    public int count;
    public int[] tags;
    public Object[] values;
    public boolean mutable;
    public int cachedSize = -1;

    public UnknownFields(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static UnknownFields create() {
        return new UnknownFields(0, new int[8], new Object[8], true);
    }

    public void ensureCapacity(int minCapacity) {
        if (minCapacity > tags.length) {
            int capacity = Math.max(minCapacity, count + (count < 4 ? 8 : count >> 1));
            tags = Arrays.copyOf(tags, capacity);
            values = Arrays.copyOf(values, capacity);
        }
    }

    public void store(int tag, Object value) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        ensureCapacity(count + 1);
        tags[count] = tag;
        values[count++] = value;
    }

    /**
     * Recomputed on every call through a new UnknownFieldSetLite, and cachedSize stays unused,
     * whereas protobuf-lite memoizes this size.
     */
    public int getSerializedSize() {
        return new UnknownFieldSetLite(count, tags, values, false).getSerializedSize();
    }

    public void writeTo(FieldWriter writer) throws IOException {
        new UnknownFieldSetLite(count, tags, values, false).writeTo(writer);
    }
}
