// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class CachedResult {
    public final Object key;
    public final Object result;

    public CachedResult(Object key, Object result) {
        this.key = key;
        this.result = result;
    }
}
