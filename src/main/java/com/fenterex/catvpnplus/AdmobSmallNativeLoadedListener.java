/*
 * Matches AdmobNativeLoadedListener apart from taking no ad-unit argument; both give
 * NativeAdBinder.Loaded the flag false.
 */
package com.fenterex.catvpnplus;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

/** Shows a loaded small native ad in its slot. */
public class AdmobSmallNativeLoadedListener extends NativeAdBinder.Loaded {
    public AdmobSmallNativeLoadedListener(CardView cardView, LinearLayout customLayout, Activity activity, FrameLayout frameLayout) {
        super(cardView, customLayout, activity, frameLayout, false);
    }
}
