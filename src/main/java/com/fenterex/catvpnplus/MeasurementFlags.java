/*
 * Exposes one boolean flag, created under the measurement package's flag URI with a default of
 * true, that enables client session ids. Support is always reported, and the enabled state is read
 * from the flag on each call.
 */
package com.fenterex.catvpnplus;

import android.net.Uri;

public final class MeasurementFlags implements SessionIdFlags {
    public static final ConfigFlag SESSION_ID_FLAG;


    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return (Boolean) SESSION_ID_FLAG.get();
    }
    static {
        Uri uri = FlagUris.forPackage("com.google.android.gms.measurement");
        SESSION_ID_FLAG = new FlagFactory(null, uri, true, false).build()
                .createFlag("measurement.sessionid.enable_client_session_id", true);

    }
}
