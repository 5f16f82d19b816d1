// Stand-in for Firebase Messaging's subscribeToTopic continuation (outside library).
package com.fenterex.catvpnplus;

import com.google.firebase.messaging.FirebaseMessaging;

public class TopicRequest {
    public final String topic;

    public TopicRequest(String topic) {
        this.topic = topic;
    }

    public CompletableTask<Void> then(Object subscriber) {
        return ((FirebaseMessaging) subscriber).subscribe(topic);
    }
}
