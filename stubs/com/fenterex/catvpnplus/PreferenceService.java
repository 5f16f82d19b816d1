// Stand-in for a Dagger-style DI internal type (outside library).
package com.fenterex.catvpnplus;

import android.content.Context;

public class PreferenceService {
    public final Context context;
    public final ConfigRepository config;
    public final PreferencesStore prefs;

    public PreferenceService(Context context, ConfigRepository config, PreferencesStore prefs) {
        this.context = context;
        this.config = config;
        this.prefs = prefs;
    }
}
