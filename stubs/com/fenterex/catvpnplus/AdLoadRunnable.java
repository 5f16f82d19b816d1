// Stand-in for Google Mobile Ads' internal background load task (outside library).
package com.fenterex.catvpnplus;

import android.content.Context;

public class AdLoadRunnable implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdManagerRequest request;
    public final FullscreenLoadCallback callback;

    public AdLoadRunnable(Context context, String adUnitId, AdManagerRequest request, FullscreenLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new AdmobLoader(context, adUnitId).load(request.request, callback);
    }
}
