// Stand-in for a VPN SDK internal type (outside library).
package com.fenterex.catvpnplus;

import java.util.Locale;

public class CredentialsManager {
    public static final Log LOG = new Log();
    public CarrierConfig carrierConfig;

    public interface CarrierConfig {
        String getCarrierId();
    }

    public static class Log {
        public void debug(Object tag, String format, Object... args) {
            android.util.Log.d("CredentialsManager", String.format(Locale.ROOT, format, args));
        }

        public void error(Throwable error) {
            android.util.Log.e("CredentialsManager", String.valueOf(error), error);
        }
    }
}
