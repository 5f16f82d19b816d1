/*
 * Implements the ad loader builder so that only setAdListener keeps what it receives, in the
 * public callback field. Every other setter has an empty body and discards its arguments, so
 * options, sizes and format listeners passed here have no effect. build hands this same builder
 * object to a new StubAdLoader, so the listener stored in callback stays reachable through the
 * builder after the loader is built, including one set later.
 */
package com.fenterex.catvpnplus;

import android.os.RemoteException;

public final class AdsBinderStub extends AdLoaderBuilderStub {

    /**
     * Null until setAdListener is called; each later call replaces the previous listener.
     */
    public AdListenerBinder callback;

    @Override
    public final void setContentAdListener(ContentAdListener listener) throws RemoteException {
    }

    @Override
    public final void addCustomFormat(String str, CustomFormatListener listener, CustomClickListener clickListener) throws RemoteException {
    }

    @Override
    public final void setAdManagerOptions(AdManagerOptions options) throws RemoteException {
    }

    @Override
    public final void setUnifiedAdListener(UnifiedAdListener listener) throws RemoteException {
    }

    @Override
    public final void setPublisherOptions(PublisherOptions options) throws RemoteException {
    }

    @Override
    public final void setBannerAdListener(BannerAdListener listener, AdSizeParcel adSize) throws RemoteException {
    }

    @Override
    public final void setNativeOptions(NativeOptionsParcel options) throws RemoteException {
    }

    @Override
    public final void setAdListener(AdListenerBinder listener) throws RemoteException {
        this.callback = listener;
    }

    @Override
    public final void setNativeAdListener(NativeAdListener listener) throws RemoteException {
    }

    @Override
    public final void setCorrelator(CorrelatorBinder correlator) throws RemoteException {
    }

    @Override
    public final void setMediaOptions(MediaOptionsParcel options) throws RemoteException {
    }

    @Override
    public final void setInstreamAdListener(InstreamAdListener listener) throws RemoteException {
    }

    @Override
    public final AdLoaderBinder build() throws RemoteException {
        // Each call returns a new loader, but all loaders built here share this one builder and
        // its callback field.
        return new StubAdLoader(this);
    }
}
