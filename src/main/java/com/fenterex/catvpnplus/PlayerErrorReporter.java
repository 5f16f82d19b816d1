/*
 * Runnable that, when run, reports the stored error string to the player's listener under the tag
 * "ExoPlayerAdapter error", and does nothing when there is no listener.
 */
package com.fenterex.catvpnplus;

public final class PlayerErrorReporter implements Runnable {
    public final VideoPlayerAdapter player;
    public final String error;
    public PlayerErrorReporter(VideoPlayerAdapter player, String error){
        this.player = player;
        this.error = error;
    }
    @Override
    public final void run() {
    PlayerListener listener = player.listener;

    // The listener must be a VideoPlayerView, since it is cast before onError is called.
    if (listener != null) {
            ((VideoPlayerView) listener).onError("ExoPlayerAdapter error", error);
        }
    }
}
