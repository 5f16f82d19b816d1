/*
 * Every argument, adUnitId included, goes unchanged to SmallNativeAdListener, so any change to how
 * the ad is displayed belongs in that class.
 */
package com.fenterex.catvpnplus;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

/** BannerAdsFragment's freshly loaded Ad Manager small native ad: shown by SmallNativeAdListener. */
public class AdManagerNativeLoadedListener extends SmallNativeAdListener {
    public AdManagerNativeLoadedListener(CardView cardView, LinearLayout linearLayout, Activity activity, FrameLayout frameLayout, String adUnitId) {
        super(cardView, linearLayout, activity, frameLayout, adUnitId);
    }
}
