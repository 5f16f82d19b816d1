package com.fenterex.catvpnplus;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

/** Logs the outcome of AdsDialog's Unity initialisation. */
public class UnityInitListener implements IUnityAdsInitializationListener {
    @Override
    public void onInitializationComplete() {
        LogUtils.log("AdsDialog UnityAds", "onInitializationComplete");
    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
        LogUtils.log("AdsDialog UnityAds", "onInitializationFailed: " + error + " " + message);
    }
}
