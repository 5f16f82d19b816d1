/*
 * Builds a new PreferenceService on every get, pulling the context, the config repository and the
 * preference store from the three providers in that order.
 */
package com.fenterex.catvpnplus;

import android.content.Context;

public final class ServiceFactory implements InstanceFactory {
    public final InstanceProvider contextProvider;
    public final InstanceProvider configProvider;
    public final InstanceProvider prefsProvider;

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        ConfigRepository config = (ConfigRepository) this.configProvider.get();
        PreferencesStore prefs = (PreferencesStore) this.prefsProvider.get();
        return new PreferenceService(context, config, prefs);
    }

    /**
     * Argument order matters: the first provider must yield a Context, the second a
     * ConfigRepository and the third a PreferencesStore, or get fails a cast.
     */
    public ServiceFactory(InstanceProvider provider, InstanceProvider provider2, InstanceProvider provider3) {
        this.contextProvider = provider;
        this.configProvider = provider2;
        this.prefsProvider = provider3;
    }
}
