// Stand-in for AndroidX LifecycleObserver, renamed (outside library).
package com.fenterex.catvpnplus;

public interface LifecycleObserver {
}
