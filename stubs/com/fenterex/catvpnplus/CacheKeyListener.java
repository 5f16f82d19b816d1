// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class CacheKeyListener implements ValueMapper {
    public final ResponseFactory factory;

    public CacheKeyListener(ResponseFactory factory) {
        this.factory = factory;
    }

    @Override
    public Object apply(Object key) {
        return key;
    }
}
