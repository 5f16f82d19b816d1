package com.fenterex.catvpnplus;

/** The outlined helpers under the name the ads helper's native code uses. */
public class LogUtils extends OutlineHelpers {
}
