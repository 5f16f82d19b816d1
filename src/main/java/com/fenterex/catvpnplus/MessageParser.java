/*
 * Base for parsers that read message fields in the protocol buffer wire format. Subclasses supply
 * creating, copying, sizing, writing and merging messages, plus the put methods that store each
 * decoded field. parseField is the only concrete method. It reads the current tag from a
 * TagReader, splits it into field number and wire type, and routes the value to the matching put
 * method. It recurses for groups.
 */
package com.fenterex.catvpnplus;

import java.io.IOException;

public abstract class MessageParser {
    public abstract Object newInstance();

    public abstract Object newMessageCopy(Object message);

    public abstract void copyField(Object target, Object source);

    public abstract boolean shouldDiscard(TagReader reader);

    // Reads one field by its wire type; returns false at the end of a group.
    public final boolean parseField(Object message, TagReader reader) throws IOException {
        int tag = reader.tag;
        // The tag packs the field number above a 3-bit wire type: tag 26 gives field 3 with wire
        // type 2, a length-delimited value.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        switch (wireType) {
            case 0:
                putLongField(message, fieldNumber, reader.readInt64());
                return true;
            case 1:
                // Wire type 1 is a 64-bit fixed value, handed to putFloat as raw long bits.
                putFloat(message, fieldNumber, reader.readFixed64());
                return true;
            case 2:
                putBytes(message, fieldNumber, reader.readBytes());
                return true;
            case 3: {
                Object group = newInstance();
                // Expected closing tag for this group: the same field number with wire type 4. For
                // field 5 that is 5 << 3 | 4 = 44.
                int endTag = 4 | fieldNumber << 3;
                // Nested fields are read until the stream ends (readTag returns Integer.MAX_VALUE)
                // or an end-group tag makes parseField return false. Ending any other way leaves
                // reader.tag unequal to endTag and throws.
                while (reader.readTag() != Integer.MAX_VALUE && parseField(group, reader)) {}
                if (endTag != reader.tag) {
                    throw InvalidMessageException.invalidEndTag();
                }
                finishBuilder(group);
                putObject(message, fieldNumber, group);
                return true;
            }
            case 4:
                // End of group: returns false so the enclosing loop stops; that loop then checks
                // the tag.
                return false;
            case 5:
                putInt(message, fieldNumber, reader.readFixed32());
                return true;
            // Wire types 6 and 7 have no case and throw InvalidWireTypeException.
            default: {
                int errorCode = InvalidMessageException.code;
                throw new InvalidWireTypeException();
            }
        }
    }

    public abstract int computeSize(Object message);

    public abstract void writeTo(Object message, CodedWriter writer) throws IOException;

    public abstract void mergeFrom(Object target, Object source);

    public abstract int computeSizeLite(Object message);

    public abstract void makeImmutable(Object message);

    public abstract Object mergeFields(Object target, Object source);

    public abstract Object finishBuilder(Object message);

    public abstract Object toImmutable(Object message);

    public abstract void putInt(Object message, int tag, int value);

    public abstract void putFloat(Object message, int tag, long value);

    public abstract void putObject(Object message, int tag, Object value);

    public abstract void putLongField(Object message, int tag, long value);

    public abstract void putBytes(Object message, int tag, CodedReader value);
}
