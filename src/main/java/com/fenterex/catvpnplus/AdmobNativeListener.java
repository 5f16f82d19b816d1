/*
 * Builds NativeAdBinder.Loaded with the flag true, exactly as AdmobMediumNativeListener does but
 * without its ad-unit argument.
 */
package com.fenterex.catvpnplus;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

/** Shows a loaded medium native ad in its slot. */
public class AdmobNativeListener extends NativeAdBinder.Loaded {
    public AdmobNativeListener(CardView cardView, LinearLayout customLayout, Activity activity, FrameLayout frameLayout) {
        super(cardView, customLayout, activity, frameLayout, true);
    }
}
