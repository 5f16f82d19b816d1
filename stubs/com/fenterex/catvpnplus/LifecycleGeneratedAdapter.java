// Stand-in for AndroidX GeneratedAdapter, renamed (outside library).
package com.fenterex.catvpnplus;

public interface LifecycleGeneratedAdapter {
    void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallLog logger);
}
