// Stand-in for a Firebase measurement internal type (outside library).
package com.fenterex.catvpnplus;

import android.net.Uri;

public class FlagFactory {
    public final String prefsName;
    public final Uri contentProviderUri;
    public final boolean skipGservices;
    public final boolean preferContentProvider;

    public FlagFactory(String prefsName, Uri contentProviderUri, boolean skipGservices, boolean preferContentProvider) {
        this.prefsName = prefsName;
        this.contentProviderUri = contentProviderUri;
        this.skipGservices = skipGservices;
        this.preferContentProvider = preferContentProvider;
    }

    public FlagFactory build() {
        return this;
    }

    public ConfigFlag createFlag(String name, boolean defaultValue) {
        return new ConfigFlag(name, defaultValue);
    }

    public FlagValue createLong(String name, long defaultValue) {
        return new FlagValue(name, defaultValue);
    }

    public FlagValue createBoolean(String name, boolean defaultValue) {
        return new FlagValue(name, defaultValue);
    }
}
