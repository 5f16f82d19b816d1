// Stand-in for an ExoPlayer-like player event listener (outside library).
package com.fenterex.catvpnplus;

public interface PlayerListener {
    default void onProgress(long total, long current) {
    }

    default void onPlayingChanged(boolean playing) {
    }

    default void onPrepared(Object first, Object second) {
    }

    default void onReady() {
    }

    default void onRangeChanged(long start, long end) {
    }

    default void onTrackChanged(Track track) {
    }

    default void onMetadata(Metadata metadata) {
    }
}
