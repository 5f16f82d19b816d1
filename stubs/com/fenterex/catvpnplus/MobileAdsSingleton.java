// Stand-in for Google Mobile Ads' internal singleton (outside library).
package com.fenterex.catvpnplus;

public class MobileAdsSingleton {
    public static final MobileAdsSingleton instance = new MobileAdsSingleton();
    public final AdClientConfig clientConfig = AdClientConfig.instance;
}
