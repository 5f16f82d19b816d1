// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

import android.content.Context;
import android.view.MotionEvent;

public class DebugHelper {
    public final Context context;
    public String adUnitId;
    public String userId;
    public String appId;
    public String linkToken;

    public DebugHelper(Context context) {
        this.context = context;
    }

    public void forwardTouch(MotionEvent event) {
    }
}
