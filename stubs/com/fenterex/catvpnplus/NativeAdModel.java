// Stand-in for Google Mobile Ads NativeAd, renamed (outside library): a placeholder native ad.
package com.fenterex.catvpnplus;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

public class NativeAdModel {
    public String headline, body, callToAction, price, store, advertiser;
    public Double starRating;
    public ImageResource icon;
    public Object mediaContent;
    public final String adUnitId;

    public NativeAdModel(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Builds an ad from fixed values without any request, whereas a real NativeAd is only handed
     * out by an AdLoader after a served load.
     */
    public static NativeAdModel placeholder(Context context, String adUnitId) {
        NativeAdModel ad = new NativeAdModel(adUnitId);
        ad.headline = "Test Ad";
        ad.body = "Placeholder native ad";
        ad.callToAction = "Install";
        ad.advertiser = "Test Advertiser";
        ad.store = "Google Play";
        ad.price = "Free";
        ad.starRating = 4.5;
        ad.icon = new ImageResource(new ColorDrawable(Color.GRAY));
        ad.mediaContent = new ColorDrawable(Color.LTGRAY);
        return ad;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getPrice() {
        return price;
    }

    public String getStore() {
        return store;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public Double getStarRating() {
        return starRating;
    }

    public Object getIcon() {
        return icon;
    }

    public Object getMediaContent() {
        return mediaContent;
    }

    @Override
    public String toString() {
        return "NativeAd{" + adUnitId + "}";
    }

    public interface OnLoadedListener {
        void onNativeAdLoaded(NativeAdModel nativeAd);
    }
}
