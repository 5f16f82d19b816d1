// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class CacheKeyTask implements ValueMapper {
    public final ResponseFactory factory;
    public final RequestParams params;

    public CacheKeyTask(ResponseFactory factory, RequestParams params) {
        this.factory = factory;
        this.params = params;
    }

    @Override
    public Object apply(Object input) {
        return params;
    }
}
