// Stand-in for AndroidX LifecycleOwner, renamed (outside library).
package com.fenterex.catvpnplus;

public interface LifecycleOwner {
}
