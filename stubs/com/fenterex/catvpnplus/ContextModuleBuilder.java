// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

import android.content.Context;

public class ContextModuleBuilder {
    public Context context;
    public LoadConfig config;
}
