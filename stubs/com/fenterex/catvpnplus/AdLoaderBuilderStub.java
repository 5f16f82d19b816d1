// Stand-in for a Google Play services binder internal type (outside library).
package com.fenterex.catvpnplus;

import android.os.RemoteException;

public abstract class AdLoaderBuilderStub {
    public abstract void setContentAdListener(ContentAdListener listener) throws RemoteException;

    public abstract void addCustomFormat(String formatId, CustomFormatListener listener, CustomClickListener clickListener) throws RemoteException;

    public abstract void setAdManagerOptions(AdManagerOptions options) throws RemoteException;

    public abstract void setUnifiedAdListener(UnifiedAdListener listener) throws RemoteException;

    public abstract void setPublisherOptions(PublisherOptions options) throws RemoteException;

    public abstract void setBannerAdListener(BannerAdListener listener, AdSizeParcel adSize) throws RemoteException;

    public abstract void setNativeOptions(NativeOptionsParcel options) throws RemoteException;

    public abstract void setAdListener(AdListenerBinder listener) throws RemoteException;

    public abstract void setNativeAdListener(NativeAdListener listener) throws RemoteException;

    public abstract void setCorrelator(CorrelatorBinder correlator) throws RemoteException;

    public abstract void setMediaOptions(MediaOptionsParcel options) throws RemoteException;

    public abstract void setInstreamAdListener(InstreamAdListener listener) throws RemoteException;

    public abstract AdLoaderBinder build() throws RemoteException;
}
