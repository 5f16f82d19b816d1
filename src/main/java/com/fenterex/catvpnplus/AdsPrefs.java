package com.fenterex.catvpnplus;

import android.content.Context;

/** Another name for the one preference store, {@link AdsConfigInitializer}. */
public class AdsPrefs extends AdsConfigInitializer {
    public AdsPrefs(Context context) {
        super(context);
    }
}
