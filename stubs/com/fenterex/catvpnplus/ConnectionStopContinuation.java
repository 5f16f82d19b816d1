// Stand-in for a VPN SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class ConnectionStopContinuation implements TaskContinuation {
    public final ConnectionTracker tracker;
    public final PendingTask task;
    public final PendingTask details;
    public final Exception exception;

    public ConnectionStopContinuation(ConnectionTracker tracker, PendingTask task, PendingTask details, Exception exception) {
        this.tracker = tracker;
        this.task = task;
        this.details = details;
        this.exception = exception;
    }

    @Override
    public Object execute(PendingTask finished) {
        return null;
    }
}
