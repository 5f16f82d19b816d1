// Stand-in for Firebase's FirebaseMessagingService (outside library): a Service whose MESSAGING_EVENT intents reach onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.fenterex.catvpnplus.RemoteMessage;

public class FirebaseMessagingService extends Service {
    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (intent != null && "com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
            onNewToken(intent.getStringExtra("token"));
            stopSelf(startId);
        } else if (extras != null) {
            // Any intent with extras counts as a message, each on a new thread; the real service
            // handles intents serially off the main thread.
            new Thread(() -> {
                onMessageReceived(new RemoteMessage(extras));
                stopSelf(startId);
            }).start();
        } else {
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
