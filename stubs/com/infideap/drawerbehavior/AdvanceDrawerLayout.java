// Stand-in for infideap drawer-behavior AdvanceDrawerLayout (outside library, shrunk names): per-gravity content scale, shift, elevation and radius while a drawer is open.
package com.infideap.drawerbehavior;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.fenterex.catvpnplus.DrawerLayoutBase;

import java.util.HashMap;

public class AdvanceDrawerLayout extends DrawerLayoutBase {
    public final HashMap<Integer, b> c0 = new HashMap<>();

    public AdvanceDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int z(int gravity) {
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection());
    }

    @Override
    protected void onDrawerChanged(int gravity, boolean open) {
        b s = c0.get(z(gravity));
        if (s == null) return;
        View drawer = findDrawer(gravity);
        measureChild(drawer, MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
        int shift = z(gravity) == Gravity.RIGHT ? -drawer.getMeasuredWidth() : drawer.getMeasuredWidth();
        ViewOutlineProvider rounded = new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), s.e);
            }
        };
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (drawerGravity(child) != 0) {
                child.setElevation(s.d);
            } else {
                child.setScaleX(open ? s.a : 1f);
                child.setScaleY(open ? s.a : 1f);
                child.setElevation(open ? s.c : 0f);
                child.setTranslationX(open ? shift : 0f);
                child.setOutlineProvider(open ? rounded : ViewOutlineProvider.BACKGROUND);
                child.setClipToOutline(open);
            }
        }
    }

    /** Settings for one gravity: a content scale, b scrim colour, c content elevation, d drawer elevation, e corner radius. */
    public class b {
        public float a = 1f;
        public int b = 0x99000000;
        public float c;
        public float d;
        public float e;
    }
}
