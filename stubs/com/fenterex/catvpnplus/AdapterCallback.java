// Stand-in for Unity Ads' SCAR error handler (outside library).
package com.fenterex.catvpnplus;

public interface AdapterCallback {
    void handleError(Object error);
}
