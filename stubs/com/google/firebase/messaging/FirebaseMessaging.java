// Stand-in for Firebase Cloud Messaging (outside library): c() getInstance, j the topics task, g auto-init; topic subscriptions complete at once.
package com.google.firebase.messaging;

import com.fenterex.catvpnplus.AppContextHolder;
import com.fenterex.catvpnplus.AutoInitEvent;
import com.fenterex.catvpnplus.CompletableTask;
import com.fenterex.catvpnplus.EventCallback;

import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {
    public static FirebaseMessaging instance;
    public final AppContextHolder a_3;
    public final CompletableTask<FirebaseMessaging> j;
    public final a g = new a();
    public final Set<String> topics = new LinkedHashSet<>();

    public FirebaseMessaging(AppContextHolder app) {
        a_3 = app;
        j = new CompletableTask<>(this, null);
    }

    public static synchronized FirebaseMessaging c() {
        AppContextHolder app = AppContextHolder.getInstance();
        if (instance == null || instance.a_3 != app) instance = new FirebaseMessaging(app);
        return instance;
    }

    public CompletableTask<Void> subscribe(String topic) {
        topics.add(topic);
        return new CompletableTask<>(null, null);
    }

    public void i() {
    }

    public static class a {
        public Subscriber a = new Subscriber();
        public EventCallback c;
        public Boolean d;

        public void a() {
        }
    }

    public static class Subscriber {
        public void unsubscribe(Class<AutoInitEvent> type, EventCallback handler) {
        }
    }
}
