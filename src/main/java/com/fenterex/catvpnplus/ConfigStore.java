package com.fenterex.catvpnplus;

import android.content.Context;

/** Another name for the one preference store, {@link AdsConfigInitializer}. */
public class ConfigStore extends AdsConfigInitializer {
    public ConfigStore(Context context) {
        super(context);
    }
}
