// Stand-in for a protobuf-lite internal type (outside library).
package com.fenterex.catvpnplus;

public class RawMessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
