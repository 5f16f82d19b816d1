/*
 * A Paint whose setAlpha clamps its input to 0..255 and, before API 30, writes alpha straight into
 * the colour's top byte instead of calling the platform setter.
 */
package com.fenterex.catvpnplus;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public class ClampedPaint extends Paint {
    public ClampedPaint() {
    }

    public ClampedPaint(int i) {
        super(i);
    }

    public ClampedPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    public ClampedPaint(int i, PorterDuff.Mode mode) {
        super(i);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setAlpha(int i) {
        if (Build.VERSION.SDK_INT < 30) {
            // Masking with 16777215 keeps the RGB bytes; for example, i = 300 clamps to 255, so
            // colour 0x80112233 becomes 0xFF112233.
            setColor((MathUtils.clamp(i, 0, 255) << 24) | (getColor() & 16777215));
        } else {
            super.setAlpha(MathUtils.clamp(i, 0, 255));
        }
    }

    @Override
    public void setTextLocales(LocaleList localeList) {
        // Locale changes are deliberately ignored.
    }
}
