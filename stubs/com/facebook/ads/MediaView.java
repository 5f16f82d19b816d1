// Stand-in for Facebook Audience Network MediaView (outside library).
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * An empty frame here, whereas the library's view renders the ad's image or video.
 */
public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
