/*
 * Sends a name/value pair to a remote service once the service proxy arrives, prefixed with the
 * client's app name and version.
 */
package com.fenterex.catvpnplus;

import android.os.Parcel;
import android.os.RemoteException;

public final class TransactionWriter implements ResponseCallback {
  public final ClientWrapper client;
  public final String name;
  public final String value;

  public TransactionWriter(ClientWrapper client, String name, String value) {
    this.client = client;
    this.name = name;
    this.value = value;
  }

  @Override
  public void onResponse(Object response) throws RemoteException {
    // The response must be a ServiceProxy and client a ClientWrapperImpl, otherwise the casts
    // throw ClassCastException.
    ProxyBase proxyBase = (ServiceProxy) response;

    ClientInfo clientInfo = new ClientInfo(((ClientWrapperImpl) client).appName,
        ((ClientWrapperImpl) client).appVersion);
    Parcel parcel = proxyBase.obtainParcel();

    ParcelUtil.writeParcelable(parcel, clientInfo);

    parcel.writeString(name);
    parcel.writeString(value);

    proxyBase.transact(2, parcel);
  }
}
