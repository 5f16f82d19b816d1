// Stand-in for Unity Ads IUnityAdsInitializationListener (outside library).
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
    void onInitializationComplete();
}
