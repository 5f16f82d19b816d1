// Stand-in for Firebase Analytics (outside library): eventLogger.logEvent records the events it is given.
package com.fenterex.catvpnplus;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class FirebaseAnalytics {
    public final EventLogger eventLogger = new EventLogger();

    /**
     * Each call builds a new instance with its own empty event list, unlike Firebase, which hands
     * back one shared instance.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        return new FirebaseAnalytics();
    }

    public static class EventLogger {
        public final List<Bundle> events = new ArrayList<>();

        public void logEvent(String origin, String name, Bundle params, boolean b1, boolean b2, Long timestamp) {
            Bundle event = new Bundle(params == null ? Bundle.EMPTY : params);
            event.putString("event_name", name);
            events.add(event);
        }
    }
}
