// Stand-in for an ExoPlayer-like Timeline (outside library).
package com.fenterex.catvpnplus;

public class Timeline {
}
