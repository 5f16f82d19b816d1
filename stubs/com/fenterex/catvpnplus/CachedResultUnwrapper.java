// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public final class CachedResultUnwrapper implements ValueMapper {
    public static final CachedResultUnwrapper INSTANCE = new CachedResultUnwrapper();

    @Override
    public Object apply(Object cached) {
        return ((CachedResult) cached).result;
    }
}
