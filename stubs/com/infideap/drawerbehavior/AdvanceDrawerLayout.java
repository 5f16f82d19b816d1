// Stand-in for infideap drawer-behavior AdvanceDrawerLayout (outside library): per-gravity content scale, shift, elevation and radius while a drawer is open.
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
    public final HashMap<Integer, Setting> settings = new HashMap<>();

    public AdvanceDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getDrawerViewAbsoluteGravity(int gravity) {
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection());
    }

    /**
     * Content changes all at once on open or close, and scrimColor is never applied; the real
     * layout scales and shifts content in step with the drawer's slide offset.
     */
    @Override
    protected void onDrawerChanged(int gravity, boolean open) {
        Setting setting = settings.get(getDrawerViewAbsoluteGravity(gravity));
        if (setting == null) return;
        View drawer = findDrawer(gravity);
        measureChild(drawer, MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
        int shift = getDrawerViewAbsoluteGravity(gravity) == Gravity.RIGHT ? -drawer.getMeasuredWidth() : drawer.getMeasuredWidth();
        ViewOutlineProvider rounded = new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), setting.radius);
            }
        };
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (drawerGravity(child) != 0) {
                child.setElevation(setting.drawerElevation);
            } else {
                child.setScaleX(open ? setting.percentage : 1f);
                child.setScaleY(open ? setting.percentage : 1f);
                child.setElevation(open ? setting.elevation : 0f);
                child.setTranslationX(open ? shift : 0f);
                child.setOutlineProvider(open ? rounded : ViewOutlineProvider.BACKGROUND);
                child.setClipToOutline(open);
            }
        }
    }

    /** Settings for one gravity. */
    public class Setting {
        public float percentage = 1f;
        public int scrimColor = 0x99000000;
        public float elevation;
        public float drawerElevation;
        public float radius;
    }
}
