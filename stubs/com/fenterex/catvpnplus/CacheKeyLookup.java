// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class CacheKeyLookup implements ValueMapper {
    public final CacheLookup lookup;

    public CacheKeyLookup(CacheLookup lookup) {
        this.lookup = lookup;
    }

    @Override
    public Object apply(Object key) throws CacheLookupException {
        CachedResult result = lookup.cachedResult;
        if (result == null) {
            throw new CacheLookupException();
        }
        return result;
    }
}
