// Stand-in for FirebaseApp (outside library): holds the application context.
package com.fenterex.catvpnplus;

import android.content.Context;

public class AppContextHolder {
    public static AppContextHolder instance;
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context.getApplicationContext();
    }

    public static AppContextHolder initializeApp(Context context) {
        // Every call replaces instance, while FirebaseApp returns the existing default app once
        // one is set up.
        instance = new AppContextHolder(context);
        return instance;
    }

    public static AppContextHolder getInstance() {
        if (instance == null) throw new IllegalStateException("Default FirebaseApp is not initialized");
        return instance;
    }

    public void checkState() {
    }
}
