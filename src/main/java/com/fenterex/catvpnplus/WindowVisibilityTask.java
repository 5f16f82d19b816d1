/*
 * Runnable that forwards a stored window visibility value to the host's overlay content, and does
 * nothing when the host has no content.
 */
package com.fenterex.catvpnplus;

public final class WindowVisibilityTask implements Runnable {
    public final OverlayHost view;
    public final int visibility;

    @Override
    public final void run() {
        // The content is read when the task runs, not when it is created, so a later change to it
        // is seen.
        OverlayContent content = view.content;
        if (content != null) {
            ((OverlayContentView) content).onWindowVisibilityChanged(visibility);
        }
    }

    public WindowVisibilityTask(OverlayHost view, int visibility) {
        this.view = view;
        this.visibility = visibility;
    }
}
