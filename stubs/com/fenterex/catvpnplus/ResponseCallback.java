// Stand-in for a Google Play services binder internal type (outside library).
package com.fenterex.catvpnplus;

import android.os.RemoteException;

public interface ResponseCallback {
    default void deliver(Object target) throws RemoteException {
    }

    default void accept(Object target) throws RemoteException {
    }

    default void onResponse(Object target) throws RemoteException {
    }
}
