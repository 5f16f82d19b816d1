/*
 * Passes the session's value to the sink given at delivery; the value is read at delivery time,
 * and an argument that is not a ResponseSink fails the cast.
 */
package com.fenterex.catvpnplus;

import android.os.RemoteException;

public final class ReportCallback implements ResponseCallback {
    public final RequestSession session;

    @Override
    public final void deliver(Object obj) throws RemoteException {
        ((ResponseSink) obj).receive(session.value);
    }

    public ReportCallback(RequestSession session) {
        this.session = session;
    }
}
