/*
 * Ads settings manager that does no work: setters discard their arguments, queries return fixed
 * values, and initialize only logs and schedules an InitializationNotifier on the main thread. The
 * only state it keeps is the listener from setInitializationListener.
 */
package com.fenterex.catvpnplus;

import android.os.RemoteException;

import java.util.Collections;
import java.util.List;

/** Fallback used when the ads settings manager could not be created. */
public final class StubAdService extends AdsSettingsManagerBase {

    public InitializationListener listener;

    @Override
    public void setAdListener(AdListenerHandle adListener) throws RemoteException {}

    @Override
    public void setAppEventListener(String appId, WrappedObject appEventListener) throws RemoteException {}

    @Override
    public void setOnPaidEventListener(WrappedObject onPaidEventListener, String adUnitId)
            throws RemoteException {}

    @Override
    public void setRewardListener(RewardListenerHandle rewardListener) throws RemoteException {}

    @Override
    public void pause() {}

    @Override
    public void setVideoController(VideoSettings videoController) {}

    @Override
    public void setAppVolume(float volume) throws RemoteException {}

    @Override
    public void setAppMuted(boolean muted) throws RemoteException {}

    /**
     * A fixed answer that no call here changes.
     */
    @Override
    public boolean isLoading() throws RemoteException {
        return false;
    }

    @Override
    public String getVersionString() {
        return "";
    }

    @Override
    public float getAppVolume() throws RemoteException {
        // Returns 1 whatever setAppVolume received, because that setter keeps nothing.
        return 1;
    }

    @Override
    public void setUserId(String userId) throws RemoteException {}

    @Override
    public void setUserAgent(String userAgent) throws RemoteException {}

    @Override
    public List getAdapters() throws RemoteException {
        // Returns an empty list rather than null.
        return Collections.emptyList();
    }

    /** Logs the failure and notifies the listener on the main thread. */
    @Override
    public void initialize() throws RemoteException {
        AdsLogger.log(
                "The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
        InitializationNotifier notifier = new InitializationNotifier(this);

        // The notifier goes through the main-thread handler's queue instead of running inside this
        // call.
        MainThread.handler.post(notifier);
    }

    @Override
    public void setMuted(boolean muted) throws RemoteException {}

    @Override
    public void setInitializationListener(InitializationListener listener) throws RemoteException {
        // Replaces any earlier listener; the notifier is built with this service, not with the
        // listener itself.
        this.listener = listener;
    }
}
