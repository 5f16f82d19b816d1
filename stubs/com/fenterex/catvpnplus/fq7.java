// Stand-in for Firebase's RemoteMessage (outside library): r the message bundle, s its data map, t its notification.
package com.fenterex.catvpnplus;

import android.os.Bundle;

import java.util.Map;

public class fq7 {
    public final Bundle r;
    public Map<String, String> s;
    public b t;

    public fq7(Bundle bundle) {
        r = bundle;
    }

    /** RemoteMessage.Notification: a title, b body, c image URL, d click action. */
    public static class b {
        public final String a;
        public final String b;
        public final String c;
        public final String d;

        public b(dq7 params, Object unused) {
            a = params.k("title");
            b = params.k("body");
            c = params.k("image");
            d = params.k("click_action");
        }
    }
}
