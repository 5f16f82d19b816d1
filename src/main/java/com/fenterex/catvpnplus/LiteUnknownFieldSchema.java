/*
 * Schema for a message's unknown fields, held as an UnknownFields object with parallel tags and
 * values arrays, a count and a mutable flag. getFieldSet and setFieldSet read and replace the
 * message's set. newBuilder swaps the EMPTY constant for a fresh set before any change, mergeFrom
 * appends one set to another, and makeImmutable clears the flag that in-place merges require.
 */
package com.fenterex.catvpnplus;

import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;

public final class LiteUnknownFieldSchema extends FieldSetSchema {

    @Override
    public final int getSerializedSizeLite(Object obj) {
        return ((UnknownFields) obj).getSerializedSize();
    }

    @Override
    public final int getSerializedSize(Object obj) {
        UnknownFields fields = (UnknownFields) obj;
        // -1 means the size has not been computed and cached yet
        int size = fields.cachedSize;
        if (size == -1) {
            size = 0;
            // Each entry adds varintSize(8) twice, a type-id tag, the id tag >>> 3, a message tag,
            // a length prefix and the value bytes. For tag 800 and a 5-byte value the id is 100,
            // so the entry adds varintSize(8)*2 + varintSize(16) + varintSize(100) +
            // varintSize(24) + varintSize(5) + 5.
            for (int i = 0; i < fields.count; i++) {
                int tag = fields.tags[i];
                ByteChunk value = (ByteChunk) fields.values[i];
                int groupTagSize = CodedOutput.varintSize(8);
                int valueSize = value.size();
                int typeIdTagSize = CodedOutput.varintSize(16);
                int headerSize = CodedOutput.varintSize(tag >>> 3) + typeIdTagSize + (groupTagSize + groupTagSize);
                int messageTagSize = CodedOutput.varintSize(24);
                size += CodedOutput.varintSize(valueSize) + valueSize + messageTagSize + headerSize;
            }
            // Stored so that later calls return the sum without walking the entries again.
            fields.cachedSize = size;
        }
        return size;
    }

    @Override
    public final Object newBuilder(Object obj) {
        LiteMessage message = (LiteMessage) obj;
        UnknownFields fields = message.unknownFields;
        // Writing into the EMPTY constant would change it for every message that holds it, so a
        // new set is made and attached first.
        if (fields == UnknownFields.EMPTY) {
            fields = UnknownFields.create();
            message.unknownFields = fields;
        }
        return fields;
    }

    @Override
    public final Object getFieldSet(Object obj) {
        return ((LiteMessage) obj).unknownFields;
    }

    @Override
    public final Object mergeFrom(Object obj, Object obj2) {
        UnknownFields empty = UnknownFields.EMPTY;
        // When other is EMPTY, obj is returned as is, without a copy.
        if (empty.equals(obj2)) {
            return obj;
        }
        // When obj equals EMPTY, neither input is changed: a new set holds obj's entries followed
        // by obj2's, so counts 0 and 3 give a set of 3.
        if (empty.equals(obj)) {
            int i = ((UnknownFields) obj).count + ((UnknownFields) obj2).count;
            int[] copyOf = Arrays.copyOf(((UnknownFields) obj).tags, i);
            System.arraycopy(((UnknownFields) obj2).tags, 0, copyOf, ((UnknownFields) obj).count, ((UnknownFields) obj2).count);
            Object[] copyOf2 = Arrays.copyOf(((UnknownFields) obj).values, i);
            System.arraycopy(((UnknownFields) obj2).values, 0, copyOf2, ((UnknownFields) obj).count, ((UnknownFields) obj2).count);
            return new UnknownFields(i, copyOf, copyOf2, true);
        }
        UnknownFields target = (UnknownFields) obj;
        UnknownFields other = (UnknownFields) obj2;
        Objects.requireNonNull(target);
        if (!other.equals(empty)) {
            // In-place appends need the mutable flag; after makeImmutable this throws
            // UnsupportedOperationException.
            if (!target.mutable) {
                throw new UnsupportedOperationException();
            }
            int total = target.count + other.count;
            // With counts 2 and 3, room for 5 is ensured and other's entries land at indexes 2 to
            // 4.
            target.ensureCapacity(total);
            System.arraycopy(other.tags, 0, target.tags, target.count, other.count);
            System.arraycopy(other.values, 0, target.values, target.count, other.count);
            target.count = total;
        }
        return target;
    }

    @Override
    public final void addVarint(Object obj, int i, long j) {
        ((UnknownFields) obj).store(i << 3, Long.valueOf(j));
    }

    @Override
    public final void makeImmutable(Object obj) {
        ((LiteMessage) obj).unknownFields.mutable = false;
    }

    @Override
    public final void setFieldSet(Object obj, Object obj2) {
        ((LiteMessage) obj).unknownFields = (UnknownFields) obj2;
    }

    @Override
    public final void writeTo(Object obj, FieldWriter writer) throws IOException {
        ((UnknownFields) obj).writeTo(writer);
    }
}
