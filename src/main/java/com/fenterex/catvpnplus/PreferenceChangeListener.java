/*
 * Relays shared preference changes to those entries of the owning registry that follow the changed
 * key under this listener's name.
 */
package com.fenterex.catvpnplus;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PreferenceRegistry owner;
    public final String key;

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        synchronized (this.owner) {
            // The owner lock is held for the whole loop, so each callback also runs while holding
            // it.
            for (PreferenceListenerEntry entry : (List<PreferenceListenerEntry>) this.owner.entries) {
                String key = this.key;
                PreferenceRegistry registry = entry.registry;
                Map keysByName = entry.keysByName;
                // An entry is notified only if its map has this listener's name and that name's
                // set holds the changed key; with the name "main" mapped to {"a"}, a change to "a"
                // notifies and a change to "b" is skipped.
                if (!keysByName.containsKey(key) || !((Set) keysByName.get(key)).contains(str)) {
                    continue;
                }
                ChangeNotifier notifier = registry.notifier;
                // The callback gets -1 and a fresh read from the source, not the changed value
                // itself.
                notifier.callback.onChanged(-1, notifier.source.read());
            }
        }
    }

    public PreferenceChangeListener(PreferenceRegistry registry, String str) {
        this.owner = registry;
        this.key = str;
    }
}
