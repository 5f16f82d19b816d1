/*
 * Width in pixels of the whole display, taken from the system resources rather than from any
 * particular window.
 */
package com.fenterex.catvpnplus;

import android.content.res.Resources;

/** Screen width for the ads helper's dialogs. */
public class ScreenUtils {
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
