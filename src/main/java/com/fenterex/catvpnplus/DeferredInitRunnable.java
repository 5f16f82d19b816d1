/*
 * When run, refreshes the host listener's tracker and posts an ObserverNotifyTask to the
 * main-thread handler. It does nothing if the host has no listener.
 */
package com.fenterex.catvpnplus;

public final class DeferredInitRunnable implements Runnable {
    public final SessionHost owner;

    public DeferredInitRunnable(SessionHost owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        SessionObserver observer = owner.listener;
        if (observer != null) {
            // Any listener set on the host must be a DefaultSessionObserver, or this cast throws
            // ClassCastException.
            DefaultSessionObserver defaultObserver = (DefaultSessionObserver) observer;
            defaultObserver.tracker.update();
            MainThread.handler.post(new ObserverNotifyTask(defaultObserver));
        }
    }
}
