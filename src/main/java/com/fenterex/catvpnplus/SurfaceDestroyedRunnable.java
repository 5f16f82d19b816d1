/*
 * Runnable that makes its SurfaceOwner dispatch the "surfaceDestroyed" event when run, so the
 * notice can be posted to another thread.
 */
package com.fenterex.catvpnplus;

public final class SurfaceDestroyedRunnable implements Runnable {
    public final SurfaceOwner surfaceOwner;

    public SurfaceDestroyedRunnable(SurfaceOwner surfaceOwner2) {
        this.surfaceOwner = surfaceOwner2;
    }

    public final void run() {
        this.surfaceOwner.dispatch("surfaceDestroyed");
    }
}
