/*
 * Prepares the process at launch: it records the singleton, replaces the VM policy, hands itself
 * to AppContextHolder and points every API client at BASE_URL, and only then runs AdConfig's
 * setup.
 */
package com.ads.helper;

import com.fenterex.catvpnplus.AdConfig;
import com.fenterex.catvpnplus.AdsApiClient;
import com.fenterex.catvpnplus.AppContextHolder;

/** The application class named in the manifest. */
public class MyApplication extends AdConfig {
    /** Base URL of the app's backend; every API client starts from it. */
    public static String BASE_URL = System.getProperty("backend.url", "http://127.0.0.1:8080/");
    public static MyApplication instance;

    @Override
    public void onCreate() {
        instance = this;
        // The video share hands other apps file:// Uris (VideoFeedFragment, ReelsVideoFragment, ShareButtonListener).
        android.os.StrictMode.setVmPolicy(new android.os.StrictMode.VmPolicy.Builder().build());
        AppContextHolder.initializeApp(this);
        AdsApiClient.useBaseUrl(BASE_URL);
        // The superclass setup comes last, so the preference store, ad slot and observer are
        // created after the clients are repointed.
        super.onCreate();
    }
}
