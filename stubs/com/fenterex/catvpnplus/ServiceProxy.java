// Stand-in for a Google Play services binder internal type (outside library).
package com.fenterex.catvpnplus;

import android.os.IBinder;

public class ServiceProxy extends ProxyBase {
    public ServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IClientService");
    }
}
