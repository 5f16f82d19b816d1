// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

import android.content.Context;
import android.widget.FrameLayout;

public class OverlayContentView extends FrameLayout implements OverlayContent {
    public OverlayContentView(Context context) {
        super(context);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
    }
}
