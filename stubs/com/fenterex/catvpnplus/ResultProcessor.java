// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class ResultProcessor implements ValueMapper {
    public final CacheRequestLoader loader;
    public final SessionError error;

    public ResultProcessor(CacheRequestLoader loader, SessionError error) {
        this.loader = loader;
        this.error = error;
    }

    @Override
    public Object apply(Object result) {
        return FutureUtils.immediate(result);
    }
}
