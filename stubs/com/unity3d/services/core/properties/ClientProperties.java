// Stand-in for Unity Ads ClientProperties (outside library): the application context given at initialisation.
package com.unity3d.services.core.properties;

import android.content.Context;

public class ClientProperties {
    public static Context applicationContext;

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static void setApplicationContext(Context context) {
        applicationContext = context;
    }
}
