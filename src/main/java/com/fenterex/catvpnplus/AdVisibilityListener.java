/*
 * Turns each visibility change into an onAdVisibilityChanged event whose map holds isVisible as
 * "1" or "0".
 */
package com.fenterex.catvpnplus;

import java.util.HashMap;

public final class AdVisibilityListener implements VisibilityChangeListener {

    public final AdEventDispatcher channel;

    public AdVisibilityListener(AdEventDispatcher channel) {
        this.channel = channel;
    }

    @Override
    public final void onVisibilityChanged(VisibilityState nativeAdAssetVisibility) {
        // Each call builds a new map, so no map is reused across dispatched events.
        HashMap map = new HashMap<>();
        map.put("isVisible", nativeAdAssetVisibility.visible ? "1" : "0");
        channel.dispatch("onAdVisibilityChanged", map);
    }
}
