/*
 * A base callback whose onEnd does nothing, so callers override it to continue after the splash.
 */
package com.fenterex.catvpnplus;

/** Told when the splash's ad setup has finished and the app may move on. */
public class AdListener {
    public void onEnd() {
    }
}
