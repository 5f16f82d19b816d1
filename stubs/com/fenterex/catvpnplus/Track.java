// Stand-in for an ExoPlayer-like track selection (outside library).
package com.fenterex.catvpnplus;

public class Track {
}
