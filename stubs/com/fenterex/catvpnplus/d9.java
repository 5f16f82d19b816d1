// Stand-in for androidx.core ContextCompat (outside library): b is getColor; d9.a.b is startActivity.
package com.fenterex.catvpnplus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class d9 {
    public static int b(Context context, int id) {
        return context.getColor(id);
    }

    public static class a {
        public static void b(Context context, Intent intent, Bundle options) {
            context.startActivity(intent, options);
        }
    }
}
