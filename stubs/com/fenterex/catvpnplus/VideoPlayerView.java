// Stand-in for an ad SDK's video player view callbacks (outside library): a PlayerListener that also hears errors.
package com.fenterex.catvpnplus;

public interface VideoPlayerView extends PlayerListener {
    void onError(String what, String extra);
}
