// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public abstract class LoadCallback {
    public abstract void onFailure(String message);

    public abstract void onSuccess(AdResponse response);
}
