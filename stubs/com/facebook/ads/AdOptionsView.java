// Stand-in for Facebook Audience Network AdOptionsView (outside library): the "Ad" choices mark.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdOptionsView extends TextView {
    public AdOptionsView(Context context, NativeAdBase ad, NativeAdLayout layout) {
        super(context);
        // Shows only this text here, not the library's clickable AdChoices icon.
        setText("AdChoices");
        setTextSize(8);
    }
}
