// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

import android.content.Context;

public class ContextModule {
    public final Context context;
    public final LoadConfig config;

    public ContextModule(ContextModuleBuilder builder) {
        this.context = builder.context;
        this.config = builder.config;
    }
}
