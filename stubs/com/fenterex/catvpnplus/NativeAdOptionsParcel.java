// Stand-in for Google Mobile Ads' internal native options parcel (outside library).
package com.fenterex.catvpnplus;

public class NativeAdOptionsParcel {
    public final int version, imageOrientation, adChoicesPlacement, mediaAspectRatio, swipeDirection;
    public final boolean returnUrlsForImages, multipleImages, customMute, swipeToClick, disableImageLoading;
    public final NativeAdOptionsWrapper videoOptions;

    public NativeAdOptionsParcel(int version, boolean returnUrlsForImages, int imageOrientation, boolean multipleImages,
                                 int adChoicesPlacement, NativeAdOptionsWrapper videoOptions, boolean customMute,
                                 int mediaAspectRatio, int swipeDirection, boolean swipeToClick) {
        this.version = version;
        this.returnUrlsForImages = returnUrlsForImages;
        this.imageOrientation = imageOrientation;
        this.multipleImages = multipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.customMute = customMute;
        this.mediaAspectRatio = mediaAspectRatio;
        this.swipeDirection = swipeDirection;
        this.swipeToClick = swipeToClick;
        this.disableImageLoading = false;
    }
}
