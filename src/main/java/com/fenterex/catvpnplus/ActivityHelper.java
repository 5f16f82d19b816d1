/*
 * Constructing one only runs AdsConfigInitializer.init, which fills the shared static preference
 * fields.
 */
package com.fenterex.catvpnplus;

import android.content.Context;

/** Another name for the one preference store, {@link AdsConfigInitializer}. */
public class ActivityHelper extends AdsConfigInitializer {
    public ActivityHelper(Context context) {
        super(context);
    }
}
