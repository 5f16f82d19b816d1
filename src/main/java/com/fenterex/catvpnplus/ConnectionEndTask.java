/*
 * Runs after the connection-end event. It picks the stop details, either a status fetch or an
 * empty list, then chains a ConnectionStopContinuation on the tracker's executor, passing the
 * original task, those details and the exception.
 */
package com.fenterex.catvpnplus;

import java.util.Collections;
import java.util.Objects;

import unified.vpn.sdk.VpnPermissionDeniedException;
import unified.vpn.sdk.VpnPermissionRevokedException;

/**
 * Prepares the stop details once the connection end event has been sent.
 */
public final class ConnectionEndTask implements TaskContinuation {
    public final ConnectionTracker service;
    public final Exception exception;

    public ConnectionEndTask(ConnectionTracker service, Exception exc) {
        this.service = service;
        this.exception = exc;
    }

    @Override
    public final Object execute(PendingTask task) {
        ConnectionTracker tracker = this.service;
        Exception exc = this.exception;
        tracker.logger.debug(null, "Event connection end sent, prepare connection notifyStopped details, exception is %s", exc);
        // Throws NullPointerException when the tracker has no connection info, before any details
        // are chosen.
        Objects.requireNonNull(tracker.connectionInfo);
        PendingTask details;
        // True only for a VpnFailureException that is neither a permission denial nor a
        // revocation; a null exception or a revoked permission, for example, takes the empty list.
        if (((!(exc instanceof VpnFailureException) || (exc instanceof VpnPermissionDeniedException) || (exc instanceof VpnPermissionRevokedException)) ? 0 : 1) != 0) {
            details = tracker.statusSource.fetchStatus();
            Objects.requireNonNull((Object) details, (String) null);
        } else {
            details = PendingTask.forResult(Collections.emptyList());
        }
        return details.continueWith(new ConnectionStopContinuation(tracker, task, details, exc), tracker.executor, null);
    }
}
