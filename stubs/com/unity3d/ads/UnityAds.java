// Stand-in for Unity Ads UnityAds (outside library): initialise, load and show a placeholder on the main thread.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

import com.fenterex.catvpnplus.AdNetworkSwitch;
import com.unity3d.services.core.properties.ClientProperties;

import java.util.HashSet;
import java.util.Set;

public final class UnityAds {
    public static final Set<String> loaded = new HashSet<>();

    public enum UnityAdsLoadError { INITIALIZE_FAILED, INTERNAL_ERROR, INVALID_ARGUMENT, NO_FILL, TIMEOUT }

    public enum UnityAdsShowError { NOT_INITIALIZED, NOT_READY, VIDEO_PLAYER_ERROR, INVALID_ARGUMENT, NO_CONNECTION, ALREADY_SHOWING, INTERNAL_ERROR, TIMEOUT }

    public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }

    /**
     * This stub ignores gameId and testMode, and initialisation always succeeds; the real SDK can
     * also report an initialisation failure.
     */
    public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
        ClientProperties.setApplicationContext(context.getApplicationContext());
        AdNetworkSwitch.post(() -> {
            if (listener != null) listener.onInitializationComplete();
        });
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        AdNetworkSwitch.post(() -> {
            if (AdNetworkSwitch.unityNoFill) {
                listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No fill");
            } else {
                loaded.add(placementId);
                listener.onUnityAdsAdLoaded(placementId);
            }
        });
    }

    /**
     * This stub shows no ad: a loaded placement reports start and then completion straight away,
     * and the activity and options are ignored.
     */
    public static void show(Activity activity, String placementId, UnityAdsShowOptions options, IUnityAdsShowListener listener) {
        AdNetworkSwitch.post(() -> {
            if (!loaded.remove(placementId)) {
                listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "Placement not ready");
                return;
            }
            listener.onUnityAdsShowStart(placementId);
            AdNetworkSwitch.post(() -> listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED));
        });
    }
}
