// Stand-in for Google Mobile Ads MediaView (outside library): shows the placeholder media.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This stub accepts any object and shows only a Drawable, cropped to fill; the real MediaView
     * takes a MediaContent and renders its image or video.
     */
    public void setMediaContent(Object content) {
        removeAllViews();
        if (content instanceof Drawable) {
            ImageView image = new ImageView(getContext());
            image.setImageDrawable((Drawable) content);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }
}
