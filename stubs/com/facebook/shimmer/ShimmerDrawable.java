// Stand-in for Facebook ShimmerDrawable (outside library): a light band sweeping across; e is its ValueAnimator.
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
    public ValueAnimator e;

    public ShimmerDrawable() {
        e = ValueAnimator.ofFloat(0f, 1f);
        e.setRepeatCount(ValueAnimator.INFINITE);
        e.setDuration(shimmer.duration);
        e.addUpdateListener(animation -> invalidateSelf());
    }

    public void setShimmer(Shimmer shimmer) {
        this.shimmer = shimmer;
        if (shimmer == null) e.cancel();
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (shimmer == null || !e.isRunning()) return;
        Rect b = getBounds();
        float band = b.width() / 3f;
        float x = b.left - band + (b.width() + band) * (float) e.getAnimatedValue();
        paint.setColor(shimmer.highlightColor);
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
