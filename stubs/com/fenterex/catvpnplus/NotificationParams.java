// Stand-in for Firebase's NotificationParams (outside library): the gcm.n.* keys of a message bundle.
package com.fenterex.catvpnplus;

import android.os.Bundle;

public class NotificationParams {
    public final Bundle bundle;

    public NotificationParams(Bundle bundle) {
        this.bundle = bundle;
    }

    public static boolean isNotification(Bundle bundle) {
        // A title or body alone counts here; Firebase needs gcm.n.e set to 1.
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"))
                || bundle.getString("gcm.n.title") != null || bundle.getString("gcm.n.body") != null;
    }

    public String getString(String key) {
        String v = bundle.getString("gcm.n." + key);
        return v != null ? v : bundle.getString("gcm.notification." + key);
    }
}
