// Stand-in for Unity Ads' GMA SCAR adapter base (outside library).
package com.fenterex.catvpnplus;

import android.app.Activity;
import android.content.Context;

public abstract class ScarAdBase<T> {
    public final Context context;
    public final ScarAdConfig adConfig;
    public final ScarAdWrapper adWrapper;
    public final AdapterCallback errorHandler;
    public Object adListener;
    public T loadedAd;

    public ScarAdBase(Context context, ScarAdConfig adConfig, ScarAdWrapper adWrapper, AdapterCallback errorHandler) {
        this.context = context;
        this.adConfig = adConfig;
        this.adWrapper = adWrapper;
        this.errorHandler = errorHandler;
    }

    public abstract void show(Activity activity);

    public abstract void loadAd(AdRequest adRequest, RewardedLoadListener loadListener);
}
