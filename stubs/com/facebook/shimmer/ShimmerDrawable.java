// Stand-in for Facebook ShimmerDrawable (outside library): a light band sweeping across.
package com.facebook.shimmer;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ShimmerDrawable extends Drawable {
    public final Paint paint = new Paint();
    public Shimmer shimmer = new Shimmer();
    public ValueAnimator mValueAnimator;

    public ShimmerDrawable() {
        mValueAnimator = ValueAnimator.ofFloat(0f, 1f);
        mValueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mValueAnimator.setDuration(shimmer.duration);
        mValueAnimator.addUpdateListener(animation -> invalidateSelf());
    }

    public void setShimmer(Shimmer shimmer) {
        this.shimmer = shimmer;
        if (shimmer == null) mValueAnimator.cancel();
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (shimmer == null || !mValueAnimator.isRunning()) return;
        Rect b = getBounds();
        float band = b.width() / 3f;
        float x = b.left - band + (b.width() + band) * (float) mValueAnimator.getAnimatedValue();
        paint.setColor(shimmer.highlightColor);
        // A flat rectangle of the highlight colour here, unlike the library, which draws a tilted
        // gradient band.
        canvas.drawRect(x, b.top, x + band, b.bottom, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
