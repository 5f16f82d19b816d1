// Stand-in for Google Mobile Ads BaseAdView, renamed (outside library).
package com.fenterex.catvpnplus;

import android.content.Context;
import android.util.AttributeSet;

public class AdmobAdViewBase extends BannerAdViewBase {
    public AdmobAdViewBase(Context context) {
        super(context);
    }

    public AdmobAdViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
