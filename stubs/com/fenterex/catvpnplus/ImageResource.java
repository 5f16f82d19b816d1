// Stand-in for Google Mobile Ads NativeAd.Image (outside library): the ad's icon drawable.
package com.fenterex.catvpnplus;

import android.graphics.drawable.Drawable;

public class ImageResource {
    public Drawable drawable;

    public ImageResource(Drawable drawable) {
        this.drawable = drawable;
    }
}
