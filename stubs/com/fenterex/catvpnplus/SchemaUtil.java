// Stand-in for a protobuf-lite internal type (outside library).
package com.fenterex.catvpnplus;

public final class SchemaUtil {
    public static Class<?> generatedMessageClass = GeneratedMessage.class;
}
