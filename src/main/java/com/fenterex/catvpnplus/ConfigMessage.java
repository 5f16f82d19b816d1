/*
 * Protocol buffer message type built around one shared default instance, which is registered when
 * the class loads so parsing can start from it; parseFrom starts from that instance and both
 * getters return it.
 */
package com.fenterex.catvpnplus;

public final class ConfigMessage extends ProtoMessageBase<ConfigMessage, ConfigMessageBuilder> implements ProtoMessageContract {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int flags_;

    static {
        ConfigMessage DEFAULT_INSTANCE2 = new ConfigMessage();
        DEFAULT_INSTANCE = DEFAULT_INSTANCE2;
        ProtoMessageBase.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE2);
    }

    public static ConfigMessage parseFrom(CodedReader codedReader, ClassMapRegistry classMapRegistry) throws InvalidProtocolException {
        return (ConfigMessage) ProtoMessageBase.parseMessage(DEFAULT_INSTANCE, codedReader, classMapRegistry);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Operation codes are shifted down by one: i=1 answers the initialized check with 1, i=3
        // returns schema info, i=4 a new message, i=5 a new builder, i=6 the default instance, and
        // any other code, including 2, returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{""});
        } else if (i2 == 3) {
            return new ConfigMessage();
        } else {
            if (i2 == 4) {
                return new ConfigMessageBuilder();
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
