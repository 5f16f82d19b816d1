/*
 * Builds a set of measurement flags on a single factory when the class loads, and exposes one
 * boolean flag through the LifecycleFlags interface.
 */
package com.fenterex.catvpnplus;

import android.net.Uri;

public final class AppBackgroundFlagHolder implements LifecycleFlags {
    public static final FlagValue appInBackgroundFlag;

    static {
        Uri uri = FlagUris.forPackage("com.google.android.gms.measurement");
        FlagFactory flagFactory = new FlagFactory(null, uri, false, true);
        flagFactory.createLong("measurement.id.lifecycle.app_in_background_parameter", 0L);
        flagFactory.createBoolean("measurement.lifecycle.app_backgrounded_tracking", true);
        // Only this flag's handle is kept; the other three create calls run for their effect on
        // the factory, and their results are dropped.
        appInBackgroundFlag = flagFactory.createBoolean("measurement.lifecycle.app_in_background_parameter", false);
        flagFactory.createLong("measurement.id.lifecycle.app_backgrounded_tracking", 0L);
    }

    @Override
    public final boolean appInBackgroundParameter() {
        // The cast unboxes the stored value, so a null from get would throw NullPointerException
        // here.
        return (Boolean) appInBackgroundFlag.get();
    }
}
