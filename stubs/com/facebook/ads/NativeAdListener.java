// Stand-in for Facebook Audience Network NativeAdListener (outside library).
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
