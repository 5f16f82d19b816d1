// Stand-in for Firebase's RemoteMessage (outside library): the message bundle, its data map and its notification.
package com.fenterex.catvpnplus;

import android.os.Bundle;

import java.util.Map;

public class RemoteMessage {
    public final Bundle bundle;
    /**
     * Left null until assigned, whereas Firebase's getData() builds this map from the bundle.
     */
    public Map<String, String> data;
    public Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** RemoteMessage.Notification: title, body, image URL and click action. */
    public static class Notification {
        public final String title;
        public final String body;
        public final String imageUrl;
        public final String clickAction;

        public Notification(NotificationParams params, Object unused) {
            title = params.getString("title");
            body = params.getString("body");
            imageUrl = params.getString("image");
            clickAction = params.getString("click_action");
        }
    }
}
