/*
 * Invokes a remote callback only while the connection holds a remote reference.
 */
package com.fenterex.catvpnplus;

import android.os.RemoteException;

public final class RemoteCallTask extends SafeTask {
    public final RemoteCallback callback;
    public final RemoteConnectionHolder connection;


    public RemoteCallTask(RemoteConnectionHolder connection, RemoteCallback remoteCallback) {
        this.connection = connection;
        this.callback = remoteCallback;
    }
    @Override
    public final void runSafely (){
        // With no remote, the call is skipped silently. A RemoteException from the call is logged
        // as a warning and not propagated.
        if(connection.remote != null) {
            try {
                callback.invoke();
            } catch (RemoteException e) {
                // Something went wrong during method call invocation
                ClientLog.warn("#007 Could not call remote method.", e);
            }
        }
    }
    }
