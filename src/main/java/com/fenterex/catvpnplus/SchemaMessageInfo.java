/*
 * Implements MessageSchema by delegating to an UnknownFieldSchema and an ExtensionSchema.
 * hasExtensions is fixed once in the constructor from the default instance. When it is false,
 * size, hash code, equality and merging are computed from the message's unknown-field set alone.
 * newInstance builds empty messages from the default instance.
 */
package com.fenterex.catvpnplus;

import java.io.IOException;

public final class SchemaMessageInfo implements MessageSchema {
    public final UnknownFieldSchema schema;
    public final boolean hasExtensions;
    public final ExtensionSchema extensionSchema;
    public final ProtoMessage defaultInstance;

    /**
     * hasExtensions is computed once from defaultInstance, so every message passed to this schema
     * follows the same branch whatever its own contents. extensionSchema must be non-null.
     */
    public SchemaMessageInfo(UnknownFieldSchema schema, ExtensionSchema extensionSchema, ProtoMessage defaultInstance) {
        this.schema = schema;
        this.hasExtensions = extensionSchema.hasExtensions(defaultInstance);
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    /**
     * The result is whatever size the unknown-field schema reports for the message's unknown
     * fields. On the no-extension path, nothing else contributes to it.
     */
    @Override
    public final int getSerializedSize(Object message) {
        int size = schema.getSerializedSize(schema.getFromMessage(message));
        if (this.hasExtensions) {
            this.extensionSchema.getExtensions(message);
            throw null;
        }
        return size;
    }

    /**
     * A GeneratedMessage default creates the new instance directly. Any other default goes through
     * newBuilder() and buildPartial().
     */
    @Override
    public final Object newInstance() {
        if (defaultInstance instanceof GeneratedMessage) {
            return ((GeneratedMessage) defaultInstance).createInstance();
        }
        return ((MessageBuilder) defaultInstance.newBuilder()).buildPartial();
    }

    /**
     * The hash is taken only from the unknown-field set, so messages with equal unknown fields
     * hash equally. This agrees with isEqual below.
     */
    @Override
    public final int computeHashCode(Object message) {
        int hashCode = this.schema.getFromMessage(message).hashCode();
        if (this.hasExtensions) {
            this.extensionSchema.getExtensions(message);
            throw null;
        }
        return hashCode;
    }

    /**
     * Both schemas are asked to make the message immutable. Unlike the other methods, this one
     * does not depend on hasExtensions.
     */
    @Override
    public final void makeImmutable(Object message) {
        this.schema.makeImmutable(message);
        this.extensionSchema.makeImmutable(message);
    }

    /**
     * The unknown fields of both messages are merged, and the result is stored back into message.
     * Only message is modified; otherMessage is only read.
     */
    @Override
    public final void mergeFrom(Object message, Object otherMessage) {
        Class<?> cls = SchemaUtil.generatedMessageClass;
        schema.setToMessage(message, schema.merge(schema.getFromMessage(message), schema.getFromMessage(otherMessage)));
        if (this.hasExtensions) {
            this.extensionSchema.getExtensions(otherMessage);
            throw null;
        }
    }

    /**
     * Returns false as soon as the two unknown-field sets differ, before any extension handling is
     * reached.
     */
    @Override
    public final boolean isEqual(Object first, Object second) {
        if (!this.schema.getFromMessage(first).equals(this.schema.getFromMessage(second))) {
            return false;
        }
        if (this.hasExtensions) {
            this.extensionSchema.getExtensions(first);
            this.extensionSchema.getExtensions(second);
            throw null;
        }
        return true;
    }

    @Override
    public final boolean isInitialized(Object message) {
        this.extensionSchema.getExtensions(message);
        throw null;
    }

    @Override
    public final void writeTo(Object message, ProtoWriter writer) throws IOException {
        this.extensionSchema.getExtensions(message);
        throw null;
    }

    /**
     * A message still sharing UnknownFieldSet.DEFAULT_INSTANCE first gets its own fresh set, so
     * parsing never writes into the shared default.
     */
    @Override
    public final void mergeFromBytes(Object message, byte[] data, int position, int limit, ParseRegisters registers) throws IOException {
        GeneratedMessage generatedMessageLite = (GeneratedMessage) message;
        if (generatedMessageLite.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
            generatedMessageLite.unknownFields = UnknownFieldSet.newInstance();
        }
        ExtendableMessage builder = (ExtendableMessage) message;
        throw null;
    }
}
