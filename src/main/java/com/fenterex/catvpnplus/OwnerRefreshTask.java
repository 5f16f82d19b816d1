/*
 * Runnable that refreshes the owner's current target and does nothing when that is null. The
 * target is cast to SurfaceOwner, so any other RefreshTarget implementation throws
 * ClassCastException.
 */
package com.fenterex.catvpnplus;

public final class OwnerRefreshTask implements Runnable {
    public final RefreshOwner refreshOwner;

    public OwnerRefreshTask(RefreshOwner refreshOwner2) {
        this.refreshOwner = refreshOwner2;
    }

    public final void run() {
        RefreshTarget refreshTarget = this.refreshOwner.target;
        if (refreshTarget != null) {
            ((SurfaceOwner) refreshTarget).refresh();
        }
    }
}
