// Stand-in for Google Mobile Ads' internal failed-loader binder, second name (outside library): loads nothing.
package com.fenterex.catvpnplus;

public class LoadAdError2 {
    public final AdsBinderStub stub;

    public LoadAdError2(AdsBinderStub stub) {
        this.stub = stub;
    }
}
