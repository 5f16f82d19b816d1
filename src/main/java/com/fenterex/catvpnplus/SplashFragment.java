/*
 * Invisible fragment whose only job is a location request, sent when its view is created; the
 * empty FrameLayout it returns is just a placeholder. On a body it saves AppStatus and IsBlockLoc,
 * marks IsFirstTimeInstall, sets the splash's static AppStatus and notifies its listener. An empty
 * body or a failure shows the retry dialog, whose Refresh calls requestPageStatus again.
 */
package com.fenterex.catvpnplus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;

/**
 * First-install page status: asks the backend for the user's location, stores its page status
 * (AppStatus), IsBlockLoc and IsFirstTimeInstall, and reports the status to the splash.
 */
public class SplashFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        requestPageStatus();
        return new FrameLayout(getActivity());
    }

    public void requestPageStatus() {
        BaseActivity activity = getActivity();
        // A fragment that is not attached has no activity, so the request is dropped.
        if (activity == null) return;
        LocationService service = LocationClient.getClient().create(LocationService.class);
        service.getLocation(activity.getPackageName()).enqueue(new ApiCallback<LocationResponse>() {
            @Override
            public void onResponse(ApiCall<LocationResponse> call, ApiResponse<LocationResponse> response) {
                LocationResponse location = response.body;
                if (location == null) {
                    // An empty body goes through onFailure, so both cases share the logging and
                    // the retry dialog.
                    onFailure(call, new IllegalStateException("empty body: " + response.raw.message));
                    return;
                }
                AdsConfigInitializer.editor.putString("AppStatus", location.getAppStatus());
                AdsConfigInitializer.editor.putBoolean("IsBlockLoc", location.isBlockLoc());
                // Set to true on every successful answer.
                AdsConfigInitializer.editor.putBoolean("IsFirstTimeInstall", true);
                AdsConfigInitializer.editor.commit();
                Ads_SplashActivity.AppStatus = location.getAppStatus();
                // The listener is optional; with none registered, the status is still kept in the
                // static AppStatus.
                if (Ads_SplashActivity.pageStatusListener != null) {
                    Ads_SplashActivity.pageStatusListener.onStatus(location.getAppStatus());
                }
            }

            @Override
            public void onFailure(ApiCall<LocationResponse> call, Throwable t) {
                AdsUtils.logDebug("SplashFragment PageStatus onFailure ", "t: " + t.getMessage());
                RequestFailedDialog.show(activity, SplashFragment.this::requestPageStatus);
            }
        });
    }
}
