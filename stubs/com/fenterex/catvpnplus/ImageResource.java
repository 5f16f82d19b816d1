// Stand-in for Google Mobile Ads NativeAd.Image (outside library): the ad's icon drawable.
package com.fenterex.catvpnplus;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public class ImageResource {
    public Drawable drawable;
    public Uri uri;

    public ImageResource(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
