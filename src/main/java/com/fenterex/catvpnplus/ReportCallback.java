package com.fenterex.catvpnplus;

import android.os.RemoteException;

public final class ReportCallback implements ResponseCallback {
    public final RequestSession holder;

    @Override
    public final void deliver(Object obj) throws RemoteException {
        RequestSession session = this.holder;
        ((ResponseSink) obj).receive(session.value);
    }

    public ReportCallback(RequestSession session) {
        this.holder = session;
    }
}
