// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public interface FullScreenAdLoader {
    boolean loadInterstitial(AdRequestParcel request, String adUnitId, AdLoadParams params, LoadCallback callback);

    boolean isLoading();
}
