/*
 * Message type whose shared default instance is registered with ProtoMessageBase at class load.
 * Its dynamicMethod serves integer-coded requests for the memo byte, message info, new instances,
 * builders and the default instance.
 */
package com.fenterex.catvpnplus;

public final class ProtoMessage extends ProtoMessageBase implements ProtoMessageContract {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField0 = 0;
    private int bitField1;
    private ConfigMessage config;
    private CodedReader firstBytes = CodedReader.EMPTY;
    /**
     * Starts at 2, a value distinct from the 0 and 1 that the setter branch of dynamicMethod
     * writes.
     */
    private byte memoizedIsInitialized = 2;
    private ChainableList repeatedList = EmptyLists.EMPTY;
    private CodedReader secondBytes = CodedReader.EMPTY;
    private CodedReader thirdBytes = CodedReader.EMPTY;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        ProtoMessageBase.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes shift down by one: i = 1 returns the memo byte, 3 message info, 4 a new message, 5
        // a builder and 6 the default instance. Code 2 and any other code store 1 when obj is
        // non-null (else 0) and return null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objArr = {"", "", "", ProtoFieldInfo.class, "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            } else if (i2 == 3) {
                return new ProtoMessage();
            } else {
                if (i2 == 4) {
                    return new ProtoBuilder();
                }
                if (i2 != 5) {
                    this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
        } else {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
