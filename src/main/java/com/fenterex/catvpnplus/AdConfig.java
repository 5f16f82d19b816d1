/*
 * At startup this opens the shared preference store, then creates the open-ad slot and the
 * analytics instance, and registers one lifecycle observer for both activity and component
 * callbacks.
 */
package com.fenterex.catvpnplus;

import android.app.Application;

import java.util.ArrayList;

/**
 * The Application side of the ads helper (com.ads.helper.MyApplication extends it): the open-ad ids,
 * their cursor, the open-ad slot and analytics.
 */
public class AdConfig extends Application implements AppForegroundListener {
    /**
     * Static, so the open-ad id list and its cursor are shared by every caller in the process.
     */
    public static ArrayList<String> admobOpenAdsIds = new ArrayList<>();
    public static int adListIndex;
    public static AdSlot slot;
    public static FirebaseAnalytics analytics;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before AdSlot and the observer are built, so the static preference fields are
        // already set when those objects are created.
        AdsConfigInitializer.init(this);
        slot = new AdSlot(this);
        analytics = FirebaseAnalytics.getInstance(this);
        AppLifecycleObserver observer = new AppLifecycleObserver(this);
        registerActivityLifecycleCallbacks(observer);
        registerComponentCallbacks(observer);
    }
}
