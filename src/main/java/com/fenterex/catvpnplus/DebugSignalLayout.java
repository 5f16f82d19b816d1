/*
 * RelativeLayout that lets a DebugHelper observe touches made over its children. The helper
 * receives the ad unit, user and app IDs at construction.
 */
package com.fenterex.catvpnplus;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public final class DebugSignalLayout extends RelativeLayout {
    public final DebugHelper debugHelper;
    public boolean touchForwardingDisabled;

    public DebugSignalLayout(Context context, String adUnitId, String userId, String appId) {
        super(context);
        DebugHelper helper = new DebugHelper(context);
        helper.adUnitId = adUnitId;
        this.debugHelper = helper;
        this.debugHelper.userId = userId;
        this.debugHelper.appId = appId;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Each touch goes to the helper unless touchForwardingDisabled is set. Returning false
        // means the layout never takes the gesture, so children still get every event.
        if (!this.touchForwardingDisabled) {
            this.debugHelper.forwardTouch(motionEvent);
        }
        return false;
    }
}
