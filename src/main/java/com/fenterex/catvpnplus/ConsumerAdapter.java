/*
 * Callback that treats its argument as a SessionClient and hands it the stored session; any other
 * type throws ClassCastException.
 */
package com.fenterex.catvpnplus;

import android.os.RemoteException;

public final class ConsumerAdapter implements ResponseCallback {

    public final RequestSession target;

    public ConsumerAdapter(RequestSession requestSession) {
        this.target = requestSession;
    }

    @Override
    public final void accept(Object obj) throws RemoteException {
        ((SessionClient) obj).handleSession(this.target);
    }
}
