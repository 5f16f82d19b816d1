/*
 * Accepts start requests but offers no binding, and answers each start by stopping itself.
 */
package com.ads.helper.AdsHelper.Service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Started each time the app's UI goes to the background; it has no work of its own and stops at once. */
public class MyService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Passing startId stops the service only if no newer start request has arrived since this
        // one.
        stopSelf(startId);
        // START_NOT_STICKY keeps the system from recreating the service after it is killed.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
