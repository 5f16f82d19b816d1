// Stand-in for an SDK-internal type of unknown origin (outside library).
package com.fenterex.catvpnplus;

public class DefaultSessionObserver implements SessionObserver {
    public Tracker tracker;

    public interface Tracker {
        void update();
    }
}
