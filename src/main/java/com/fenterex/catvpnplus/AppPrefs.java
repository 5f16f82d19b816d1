package com.fenterex.catvpnplus;

import android.content.Context;

/** Another name for the one preference store, {@link AdsConfigInitializer}. */
public class AppPrefs extends AdsConfigInitializer {
    public AppPrefs(Context context) {
        super(context);
    }
}
