// Stand-in for an ExoPlayer-like Metadata (outside library).
package com.fenterex.catvpnplus;

public class Metadata {
}
