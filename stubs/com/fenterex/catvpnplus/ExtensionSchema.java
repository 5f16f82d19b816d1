// Stand-in for a protobuf-lite internal type (outside library).
package com.fenterex.catvpnplus;

public abstract class ExtensionSchema {
    public abstract boolean hasExtensions(Object message);

    public abstract Object getExtensions(Object message);

    public abstract void makeImmutable(Object message);
}
