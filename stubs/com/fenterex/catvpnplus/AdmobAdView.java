// Stand-in for Google Mobile Ads AdView, renamed (outside library).
package com.fenterex.catvpnplus;

import android.content.Context;
import android.util.AttributeSet;

public class AdmobAdView extends AdmobAdViewBase {
    public AdmobAdView(Context context) {
        super(context);
    }

    public AdmobAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
