// Stand-in for a Dagger-style DI internal type (outside library).
package com.fenterex.catvpnplus;

import android.content.Context;

public class AdService {
    public final Context context;
    public final AdCore config;
    public final Storage storage;
    public final AdSource adSource;

    public AdService(Context context, AdCore config, Storage storage, AdSource adSource) {
        this.context = context;
        this.config = config;
        this.storage = storage;
        this.adSource = adSource;
    }
}
