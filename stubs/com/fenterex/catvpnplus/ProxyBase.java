// Stand-in for a Google Play services binder internal type (outside library).
package com.fenterex.catvpnplus;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public ProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel obtainRequestData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public Parcel obtainParcel() {
        return obtainRequestData();
    }

    public void sendRequest(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    public void transact(int code, Parcel data) throws RemoteException {
        sendRequest(code, data);
    }
}
