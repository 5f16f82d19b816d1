package com.fenterex.catvpnplus;

import android.content.Context;

/** Another name for the one preference store, {@link AdsConfigInitializer}. */
public class PrefManager extends AdsConfigInitializer {
    public PrefManager(Context context) {
        super(context);
    }
}
