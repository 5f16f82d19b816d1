/*
 * Maps a loaded Bitmap to an ImageResult that carries the stored URL, scale, width and height.
 */
package com.fenterex.catvpnplus;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

public final class BitmapToImageMapper implements ValueMapper {
    public final int height;
    public final double scale;
    public final String url;
    public final int width;

    @Override
    public final Object apply(Object obj) {
        // The input must be a Bitmap or the cast throws; the drawable is built on system
        // resources, so its density follows the system display metrics rather than the app's
        // resources.
        return new ImageResult(new BitmapDrawable(Resources.getSystem(), (Bitmap) obj), Uri.parse(this.url), this.scale, this.width, this.height);
    }

    public BitmapToImageMapper(String str, double scale, int width, int height) {
        this.url = str;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }
}
