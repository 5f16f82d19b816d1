// Stand-in for an ExoPlayer-like player's playback-range update (outside library).
package com.fenterex.catvpnplus;

public class UpdateInfo {
    public int pending;
    public long start;
    public long end;
    public Timeline timeline;
}
