/*
 * Base for the splash's config request callbacks: subclasses implement onBody for a non-null body.
 * The shared paths log the step name and show the retry dialog with the subclass's retry action
 * when the body is empty or the request fails.
 */
package com.fenterex.catvpnplus;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;

/** A splash config request: an empty body or a failure shows the "Request Failed" dialog, whose Refresh sends it again. */
public abstract class SplashStepCallback<R> implements ApiCallback<R> {
    public final Ads_SplashActivity activity;
    public final String step;
    public final Runnable retry;

    /**
     * Package-private, so every subclass must live in this package.
     */
    SplashStepCallback(Ads_SplashActivity activity, String step, Runnable retry) {
        this.activity = activity;
        this.step = step;
        this.retry = retry;
    }

    /**
     * Called only with a non-null body.
     */
    abstract void onBody(R body);

    @Override
    public void onResponse(ApiCall<R> call, ApiResponse<R> response) {
        AdsUtils.logDebug("Ads_SplashActivity " + step + " response ", "body: " + response.body + " message: " + response.raw.message);
        if (response.body == null) RequestFailedDialog.show(activity, retry);
        else onBody(response.body);
    }

    @Override
    public void onFailure(ApiCall<R> call, Throwable t) {
        AdsUtils.logDebug("Ads_SplashActivity " + step + " onFailure ", "t: " + t.getMessage());
        RequestFailedDialog.show(activity, retry);
    }
}
