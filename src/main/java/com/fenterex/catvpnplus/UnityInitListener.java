/*
 * Unity Ads initialisation listener whose completion callback only writes a log line and starts
 * nothing else.
 */
package com.fenterex.catvpnplus;

import com.unity3d.ads.IUnityAdsInitializationListener;

/** Logs the outcome of AdsDialog's Unity initialisation. */
public class UnityInitListener implements IUnityAdsInitializationListener {
    @Override
    public void onInitializationComplete() {
        LogUtils.log("AdsDialog UnityAds", "onInitializationComplete");
    }
}
