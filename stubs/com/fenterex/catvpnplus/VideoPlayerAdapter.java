// Stand-in for an ad SDK's ExoPlayer adapter (outside library): the listener it reports to.
package com.fenterex.catvpnplus;

public class VideoPlayerAdapter {
    public PlayerListener listener;
}
