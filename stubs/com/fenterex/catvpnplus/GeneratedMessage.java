// Stand-in for a protobuf-lite internal type (outside library).
package com.fenterex.catvpnplus;

public abstract class GeneratedMessage implements Cloneable {
    public UnknownFieldSetLite unknownFields = UnknownFieldSet.DEFAULT_INSTANCE;

    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    public Object createInstance() {
        return dynamicMethod(4, null, null);
    }

    public Object newBuilder() {
        return dynamicMethod(5, null, null);
    }

    public Object copy() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
