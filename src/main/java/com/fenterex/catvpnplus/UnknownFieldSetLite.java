/*
 * Holds protobuf-style encoded fields as parallel arrays of tags and values, kept in the order
 * they were stored. storeField appends while the set is mutable, getSerializedSize computes and
 * caches the encoded length, and writeTo emits each field through the writer's output. Each
 * value's type must match its tag's wire type: Long for types 0 and 1, CodedReader for 2, a nested
 * set for 3 and Integer for 5.
 */
package com.fenterex.catvpnplus;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSetLite {
    /**
     * Shared empty instance with zero-length arrays and isMutable false, so storeField on it
     * throws UnsupportedOperationException.
     */
    public static final UnknownFieldSetLite DEFAULT_INSTANCE = new UnknownFieldSetLite(0, new int[0], new Object[0], false);
    public int count;
    public boolean isMutable;
    public int[] tags;
    public Object[] objects;
    /**
     * A value of -1 means the size has not been computed yet. Once set it is never cleared, so
     * fields stored after the first getSerializedSize call are not counted by later calls.
     */
    public int memoizedSize = -1;

    public UnknownFieldSetLite() {
        // Starts mutable, with room for eight fields.
        this(0, new int[8], new Object[8], true);
    }

    public UnknownFieldSetLite(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.isMutable = isMutable;
    }

    public static UnknownFieldSetLite newInstance() {
        return new UnknownFieldSetLite(0, new int[8], new Object[8], true);
    }

    public final int getSerializedSize() {
        int cachedSize = this.memoizedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int size = 0;
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            // The low three bits hold the wire type and the rest the field number, so tag 10 gives
            // field 1 with wire type 2.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType == 0) {
                size += WireSizes.uint64Size((Long) this.objects[i]) + WireSizes.uint32Size(fieldNumber << 3);
            } else if (wireType == 1) {
                ((Long) this.objects[i]).longValue();
                // A fixed64 field costs its tag plus 8 bytes; the cast above only checks that the
                // value is a Long.
                size += WireSizes.uint32Size(fieldNumber << 3) + 8;
            } else if (wireType == 2) {
                CodedReader reader = (CodedReader) this.objects[i];
                int tagSize = WireSizes.uint32Size(fieldNumber << 3);
                int length = reader.size();
                // A length-delimited field costs its tag, a varint length prefix, then the payload
                // bytes.
                size += WireSizes.uint32Size(length) + length + tagSize;
            } else if (wireType == 3) {
                int groupTagSize = WireSizes.tagSize(fieldNumber);
                // A group costs a start tag and an end tag of equal size, plus the nested set's
                // own size, computed recursively.
                size += groupTagSize + groupTagSize + ((UnknownFieldSetLite) this.objects[i]).getSerializedSize();
            } else if (wireType == 5) {
                ((Integer) this.objects[i]).intValue();
                size += WireSizes.uint32Size(fieldNumber << 3) + 4;
            } else {
                // Wire types 4, 6 and 7 are rejected here.
                int unused = InvalidProtocolException.errorCode;
                InvalidWireTypeException exception = new InvalidWireTypeException();
                throw new IllegalStateException(exception);
            }
        }
        this.memoizedSize = size;
        return size;
    }

    public final void storeField(int tag, Object value) {
        if (this.isMutable) {
            int currentCount = this.count;
            if (currentCount == this.tags.length) {
                // Capacity grows by 8 while below 4 entries and by half otherwise, so a full array
                // of 8 grows to 12, then to 18.
                int newLength = currentCount + (currentCount < 4 ? 8 : currentCount >> 1);
                this.tags = Arrays.copyOf(this.tags, newLength);
                this.objects = Arrays.copyOf(this.objects, newLength);
            }
            int[] tagArray = this.tags;
            int index = this.count;
            tagArray[index] = tag;
            this.objects[index] = value;
            this.count = index + 1;
            return;
        }
        throw new UnsupportedOperationException();
    }

    public final void writeTo(FieldWriter writer) throws IOException {
        if (this.count != 0) {
            for (int i = 0; i < this.count; i++) {
                int tag = this.tags[i];
                Object value = this.objects[i];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                if (wireType == 0) {
                    writer.output.writeUInt64(fieldNumber, (Long) value);
                } else if (wireType == 1) {
                    writer.output.writeFixed64(fieldNumber, (Long) value);
                } else if (wireType == 2) {
                    writer.output.writeBytes(fieldNumber, (CodedReader) value);
                } else if (wireType == 3) {
                    // A group is written as a start tag of type 3, then the nested fields, then an
                    // end tag of type 4.
                    writer.output.writeTag(fieldNumber, 3);
                    ((UnknownFieldSetLite) value).writeTo(writer);
                    writer.output.writeTag(fieldNumber, 4);
                } else if (wireType == 5) {
                    writer.output.writeFixed32(fieldNumber, (Integer) value);
                } else {
                    int unused = InvalidProtocolException.errorCode;
                    InvalidWireTypeException exception = new InvalidWireTypeException();
                    throw new RuntimeException(exception);
                }
            }
        }
    }

    /**
     * Two sets are equal when they have the same count and the same tags and values in the same
     * order. Capacity past count and mutability are ignored.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof UnknownFieldSetLite)) {
            return false;
        }
        UnknownFieldSetLite other = (UnknownFieldSetLite) obj;
        int size = this.count;
        if (size != other.count) {
            return false;
        }
        int[] ownTags = this.tags;
        int[] otherTags = other.tags;
        for (int i = 0; i < size; i++) {
            if (ownTags[i] != otherTags[i]) {
                return false;
            }
        }
        Object[] ownObjects = this.objects;
        Object[] otherObjects = other.objects;
        int objectCount = this.count;
        for (int i = 0; i < objectCount; i++) {
            if (!ownObjects[i].equals(otherObjects[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Like equals, this reads only the first count entries, so equal sets hash alike. An empty
        // set hashes to (16337 + 17) * 31 + 17 = 506991.
        int countHash = (this.count + 527) * 31;
        int[] tagArray = this.tags;
        int objectsHash = 17;
        int tagsHash = 17;
        for (int i = 0; i < this.count; i++) {
            tagsHash = (tagsHash * 31) + tagArray[i];
        }
        int result = (countHash + tagsHash) * 31;
        Object[] objectArray = this.objects;
        int objectCount = this.count;
        for (int i = 0; i < objectCount; i++) {
            objectsHash = (objectsHash * 31) + objectArray[i].hashCode();
        }
        return result + objectsHash;
    }
}
