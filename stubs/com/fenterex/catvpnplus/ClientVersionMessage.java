// Stand-in for a Dagger-style DI internal type (outside library).
package com.fenterex.catvpnplus;

public class ClientVersionMessage {
    public int majorVersion;
    public int minorVersion;
    public int buildType;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new ClientVersionMessage());
    }

    public static void setMajorVersion(ClientVersionMessage message, int value) {
        message.majorVersion = value;
    }

    public static void setMinorVersion(ClientVersionMessage message, int value) {
        message.minorVersion = value;
    }

    public static void setBuildType(ClientVersionMessage message, int value) {
        message.buildType = value;
    }
}
