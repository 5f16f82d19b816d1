// Stand-in for a Dagger-style DI internal type (outside library).
package com.fenterex.catvpnplus;

import android.content.Context;

public class ContextTaskRunner {
    public final Context context;

    public ContextTaskRunner(Context context) {
        this.context = context;
    }
}
