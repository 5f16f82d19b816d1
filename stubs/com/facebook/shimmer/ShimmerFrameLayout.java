// Stand-in for Facebook ShimmerFrameLayout (outside library): a FrameLayout drawing its ShimmerDrawable s over its children; b() stops, a(shimmer) sets it.
package com.facebook.shimmer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
    public final ShimmerDrawable s = new ShimmerDrawable();

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        s.setCallback(this);
    }

    public void stopShimmer() {
        s.e.cancel();
        invalidate();
    }

    public void b() {
        stopShimmer();
    }

    public ShimmerFrameLayout a(Shimmer shimmer) {
        s.setShimmer(shimmer);
        return this;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        s.setBounds(0, 0, getWidth(), getHeight());
        s.draw(canvas);
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == s || super.verifyDrawable(who);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopShimmer();
        super.onDetachedFromWindow();
    }
}
