// Stand-in for AndroidX ContextCompat (outside library): colours and permission checks through the framework.
package com.fenterex.catvpnplus;

import android.content.Context;
import android.os.Process;

public class ColorResolver {
    public static int getColor(Context context, int id) {
        // ContextCompat falls back to Resources.getColor below API 23; this always calls
        // Context.getColor.
        return context.getColor(id);
    }

    public static int resolveColor(Context context, int id) {
        return getColor(context, id);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static int checkPermission(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}
