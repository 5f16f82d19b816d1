/*
 * init resolves the preference file through the application context and publishes it, along with
 * one editor, into every static alias. The constructors only call init, so an instance of any
 * subclass also acts as an initializer.
 */
package com.fenterex.catvpnplus;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preference store. The ads config the splash writes and the screens' own keys
 * (PolicyStatus, IsVPNConnect, ...) live in one file; every holder name (ActivityHelper, PrefManager,
 * AdsPrefs, AppPrefs, ConfigStore) extends this class and so shares these fields.
 */
public class AdsConfigInitializer {
    public static final String PREFS_NAME = "AdsHelperPrefs";
    public static SharedPreferences preferences, prefs, sharedPrefs, configPrefs;
    public static SharedPreferences.Editor editor, prefsEditor, sharedPrefsEditor;

    /**
     * The no-argument constructor skips init, so the static fields keep whatever they held.
     */
    AdsConfigInitializer() {
    }

    public AdsConfigInitializer(Context context) {
        init(context);
    }

    public static void init(Context context) {
        // Using the application context keeps the statics from holding on to an activity.
        SharedPreferences p = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Returns early when this SharedPreferences object is already published, so repeated calls
        // keep the existing editor instead of creating another.
        if (p == prefs) return;
        preferences = prefs = sharedPrefs = configPrefs = p;
        editor = prefsEditor = sharedPrefsEditor = p.edit();
    }
}
