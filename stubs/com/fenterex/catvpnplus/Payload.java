// Stand-in for an ExoPlayer-like player's prepare payload (outside library).
package com.fenterex.catvpnplus;

public class Payload {
}
