// Stand-in for a protobuf-lite internal type (outside library).
package com.fenterex.catvpnplus;

public final class RegistryFactory {
    public static <T> T create(Class<T> type) {
        try {
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
