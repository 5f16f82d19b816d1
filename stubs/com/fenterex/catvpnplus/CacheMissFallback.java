// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class CacheMissFallback implements ValueMapper {
    public final CacheLookup lookup;

    public CacheMissFallback(CacheLookup lookup) {
        this.lookup = lookup;
    }

    @Override
    public Object apply(Object error) {
        return lookup.cachedResult = new CachedResult(null, lookup.createResult());
    }
}
