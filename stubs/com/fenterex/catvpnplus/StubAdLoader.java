// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class StubAdLoader implements AdLoaderBinder {
    public final AdsBinderStub builder;

    public StubAdLoader(AdsBinderStub builder) {
        this.builder = builder;
    }
}
