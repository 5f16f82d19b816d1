/*
 * Stores a value under a key in three steps: its JSON string goes into the preference data's
 * values map, the typed value goes into the optional in-memory cache, and the editor is asked to
 * save. Each put triggers a save, so a batch of n puts saves n times.
 */
package com.fenterex.catvpnplus;

public class KeyValueStore<T> {

    public PreferenceData preferences;

    public PreferenceEditor editor;

    public ValueCache<T> memoryCache;

    public KeyValueStore(PreferenceEditor editor, PreferenceData preferences) {
        // Builds a store with no memory cache, so put writes only the JSON form.
        this(editor, null, preferences);
    }

    public KeyValueStore(PreferenceEditor editor, ValueCache<T> memoryCache, PreferenceData preferences) {
        this.editor = editor;
        this.memoryCache = memoryCache;
        this.preferences = preferences;
    }

    public void put(String key, String jsonValue, T value) {
        this.preferences.values.put(key, jsonValue);
        if (this.memoryCache != null) {
            this.memoryCache.entries.put(key, value);
        }
        this.editor.save();
    }
}
