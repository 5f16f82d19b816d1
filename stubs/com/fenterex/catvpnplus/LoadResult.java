// Stand-in for an ExoPlayer-like player's prepare result (outside library).
package com.fenterex.catvpnplus;

public class LoadResult {
    public Object first;
    public Object second;
    public Object payload;
}
