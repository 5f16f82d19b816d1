/*
 * Client-side Binder proxy for the remote ad metadata listener interface named in the constructor;
 * each metadata change is sent as request code 1.
 */
package com.fenterex.catvpnplus;

import android.os.IBinder;
import android.os.RemoteException;

public final class AdMetadataListenerProxy extends ProxyBase implements AdMetadataChangedListener {
    public AdMetadataListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
    }

    @Override
    public final void onAdMetadataChanged() throws RemoteException {
        sendRequest(1, obtainRequestData());
    }
}
