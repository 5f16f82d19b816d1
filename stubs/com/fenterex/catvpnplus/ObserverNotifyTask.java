// Stand-in for an SDK-internal type of unknown origin (outside library).
package com.fenterex.catvpnplus;

public class ObserverNotifyTask implements Runnable {
    public final DefaultSessionObserver observer;

    public ObserverNotifyTask(DefaultSessionObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
    }
}
