// Stand-in for a Google Mobile Ads internal native-ad listener binder (outside library).
package com.fenterex.catvpnplus;

public class NativeAdLoadedListenerWrapper {
    public final NativeAdModel.OnLoadedListener listener;

    public NativeAdLoadedListenerWrapper(NativeAdModel.OnLoadedListener listener) {
        this.listener = listener;
    }
}
