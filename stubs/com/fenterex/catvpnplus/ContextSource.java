// Stand-in for a Dagger-style DI internal type (outside library).
package com.fenterex.catvpnplus;

import android.content.Context;

public interface ContextSource {
    Context getContext();
}
