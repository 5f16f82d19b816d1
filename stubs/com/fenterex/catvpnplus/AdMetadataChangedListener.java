// Stand-in for a Google Play services binder internal type (outside library).
package com.fenterex.catvpnplus;

import android.os.RemoteException;

public interface AdMetadataChangedListener {
    void onAdMetadataChanged() throws RemoteException;
}
