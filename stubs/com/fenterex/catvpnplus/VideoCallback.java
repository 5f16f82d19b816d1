// Stand-in for a Google Mobile Ads SDK internal type (outside library): the remote video lifecycle callbacks.
package com.fenterex.catvpnplus;

import android.os.RemoteException;

public interface VideoCallback {
    void onVideoEnd() throws RemoteException;

    void onVideoPause() throws RemoteException;

    void onVideoPlay() throws RemoteException;
}
