// Stand-in for Unity Ads UnityAdsShowOptions (outside library).
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
