// Stand-in for Firebase Cloud Messaging (outside library): topic subscriptions complete at once.
package com.google.firebase.messaging;

import com.fenterex.catvpnplus.AppContextHolder;
import com.fenterex.catvpnplus.AutoInitEvent;
import com.fenterex.catvpnplus.CompletableTask;
import com.fenterex.catvpnplus.EventCallback;

import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {
    public static FirebaseMessaging instance;
    public final AppContextHolder firebaseApp;
    public final CompletableTask<FirebaseMessaging> topicsSubscriberTask;
    public final AutoInit autoInit = new AutoInit();
    public final Set<String> topics = new LinkedHashSet<>();

    public FirebaseMessaging(AppContextHolder app) {
        firebaseApp = app;
        topicsSubscriberTask = new CompletableTask<>(this, null);
    }

    public static synchronized FirebaseMessaging getInstance() {
        AppContextHolder app = AppContextHolder.getInstance();
        if (instance == null || instance.firebaseApp != app) instance = new FirebaseMessaging(app);
        return instance;
    }

    /**
     * This stub only records the topic in memory and returns a task that has already completed,
     * whereas the real method subscribes through the Firebase servers.
     */
    public CompletableTask<Void> subscribe(String topic) {
        topics.add(topic);
        return new CompletableTask<>(null, null);
    }

    public void startSyncIfNecessary() {
    }

    public static class AutoInit {
        public Subscriber subscriber = new Subscriber();
        public EventCallback dataCollectionDefaultChangeEventHandler;
        public Boolean autoInitEnabled;

        public void initialize() {
        }
    }

    public static class Subscriber {
        public void unsubscribe(Class<AutoInitEvent> type, EventCallback handler) {
        }
    }
}
