// Stand-in for a Google Play services binder internal type (outside library).
package com.fenterex.catvpnplus;

import android.os.RemoteException;

public interface SignalCallback {
    void onFailure(SignalFailure failure) throws RemoteException;
}
