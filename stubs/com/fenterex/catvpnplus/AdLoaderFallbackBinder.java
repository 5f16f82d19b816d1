// Stand-in for Google Mobile Ads' internal failed-loader binder (outside library): loads nothing.
package com.fenterex.catvpnplus;

public class AdLoaderFallbackBinder {
    public final AdLoaderFallback fallback;

    public AdLoaderFallbackBinder(AdLoaderFallback fallback) {
        this.fallback = fallback;
    }
}
