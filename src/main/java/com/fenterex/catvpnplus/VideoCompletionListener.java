/*
 * Completion listener that restarts the owner dialog's video view, so the ad loops for as long as
 * this listener stays attached. A null view means no restart.
 */
package com.fenterex.catvpnplus;

import android.media.MediaPlayer;

/** Restarts the own video ad when it ends. */
public class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AdsDialog owner;

    public VideoCompletionListener(AdsDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (owner.videoView != null) owner.videoView.start();
    }
}
