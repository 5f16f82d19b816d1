// Stand-in for Facebook ShimmerFrameLayout (outside library): a FrameLayout drawing its ShimmerDrawable over its children.
package com.facebook.shimmer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
    public final ShimmerDrawable mShimmerDrawable = new ShimmerDrawable();

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mShimmerDrawable.setCallback(this);
    }

    public void stopShimmer() {
        mShimmerDrawable.mValueAnimator.cancel();
        invalidate();
    }

    public ShimmerFrameLayout setShimmer(Shimmer shimmer) {
        mShimmerDrawable.setShimmer(shimmer);
        return this;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        mShimmerDrawable.setBounds(0, 0, getWidth(), getHeight());
        // The shimmer is painted on every pass here, while the library skips it after hideShimmer.
        mShimmerDrawable.draw(canvas);
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == mShimmerDrawable || super.verifyDrawable(who);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopShimmer();
        super.onDetachedFromWindow();
    }
}
