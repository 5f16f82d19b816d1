// Stand-in for Google Mobile Ads' internal AdLoader builder binder (outside library).
package com.fenterex.catvpnplus;

import android.os.RemoteException;

public interface NativeAdLoaderInterface {
    void setNativeAdLoadedListener(NativeAdLoadedListenerWrapper listener) throws RemoteException;

    void addOnNativeAdLoadedListener(NativeAdLoadedListenerWrapper listener) throws RemoteException;

    void setAdListener(AdListenerBinder listener) throws RemoteException;

    void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException;

    Object build() throws RemoteException;

    Object createLoader() throws RemoteException;
}
