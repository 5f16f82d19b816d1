// Stand-in for a Google Play services binder internal type (outside library).
package com.fenterex.catvpnplus;

import android.os.RemoteException;

import java.util.List;

public abstract class AdsSettingsManagerBase {
    public abstract void setAdListener(AdListenerHandle listener) throws RemoteException;

    public abstract void setAppEventListener(String appId, WrappedObject listener) throws RemoteException;

    public abstract void setOnPaidEventListener(WrappedObject listener, String adUnitId) throws RemoteException;

    public abstract void setRewardListener(RewardListenerHandle listener) throws RemoteException;

    public abstract void pause() throws RemoteException;

    public abstract void setVideoController(VideoSettings settings) throws RemoteException;

    public abstract void setAppVolume(float volume) throws RemoteException;

    public abstract void setAppMuted(boolean muted) throws RemoteException;

    public abstract boolean isLoading() throws RemoteException;

    public abstract String getVersionString() throws RemoteException;

    public abstract float getAppVolume() throws RemoteException;

    public abstract void setUserId(String userId) throws RemoteException;

    public abstract void setUserAgent(String userAgent) throws RemoteException;

    public abstract List getAdapters() throws RemoteException;

    public abstract void initialize() throws RemoteException;

    public abstract void setMuted(boolean muted) throws RemoteException;

    public abstract void setInitializationListener(InitializationListener listener) throws RemoteException;
}
