// Stand-in for an ExoPlayer-like media internal type (outside library).
package com.fenterex.catvpnplus;

public class RegionWriteException extends Exception {
}
