// Stand-in for a Google Play services SafeParcel internal type (outside library).
package com.fenterex.catvpnplus;

public class AdUnitParcel {
    public final String name;
    public final String packageName;
    public final AdSizeParcel adSize;
    public final AdRequestParcel request;

    public AdUnitParcel(String name, String packageName, AdSizeParcel adSize, AdRequestParcel request) {
        this.name = name;
        this.packageName = packageName;
        this.adSize = adSize;
        this.request = request;
    }
}
