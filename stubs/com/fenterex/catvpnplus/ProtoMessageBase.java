// Stand-in for a protobuf-lite internal type (outside library).
package com.fenterex.catvpnplus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessageBase<M, B> extends GeneratedMessage {
    private static final Map<Class<?>, Object> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, Object defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public static Object parseMessage(Object defaultInstance, CodedReader data, ClassMapRegistry registry)
            throws InvalidProtocolException {
        GeneratedMessage message = (GeneratedMessage) ((GeneratedMessage) defaultInstance).createInstance();
        UnknownFieldSetLite fields = UnknownFieldSetLite.newInstance();
        TagReader reader = new TagReader(data.bytes);
        try {
            // Every field lands in the unknown-field set, and group wire types 3 and 4 throw.
            // Protobuf-lite fills declared fields through its schema and reads groups.
            while (reader.readTag() != Integer.MAX_VALUE) {
                switch (reader.tag & 7) {
                    case 0: fields.storeField(reader.tag, reader.readInt64()); break;
                    case 1: fields.storeField(reader.tag, reader.readFixed64()); break;
                    case 2: fields.storeField(reader.tag, reader.readBytes()); break;
                    case 5: fields.storeField(reader.tag, reader.readFixed32()); break;
                    default: throw new InvalidWireTypeException();
                }
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new InvalidProtocolException("While parsing a protocol message, the input ended unexpectedly.");
        }
        message.unknownFields = fields;
        return message;
    }
}
