// Stand-in for an Android-SpinKit sprite (outside library): an animated three-dot indeterminate drawable.
package com.fenterex.catvpnplus;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public class SpinnerDrawable extends Drawable implements Animatable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean running;

    public SpinnerDrawable() {
        paint.setColor(0xFFFFFFFF);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float r = Math.min(b.width() / 6f, b.height() / 2f);
        long t = SystemClock.uptimeMillis() % 1200;
        for (int i = 0; i < 3; i++) {
            float phase = ((t + i * 160) % 1200) / 1200f;
            float scale = Math.abs(1f - 2f * phase);
            canvas.drawCircle(b.left + b.width() * (2 * i + 1) / 6f, b.exactCenterY(), r * scale, paint);
        }
        if (running) invalidateSelf();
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

    @Override
    public void start() {
        running = true;
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
