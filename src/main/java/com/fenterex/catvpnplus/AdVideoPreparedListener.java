/*
 * Runs once the player is prepared: it stores the player in the dialog's mediaPlayer field and
 * turns on looping, and before this the dialog has no player to adjust.
 */
package com.fenterex.catvpnplus;

import android.media.MediaPlayer;

/** Keeps the own video ad's player on AdsDialog, so the mute icons can set its volume; the video loops. */
public class AdVideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final AdsDialog owner;

    public AdVideoPreparedListener(AdsDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        owner.mediaPlayer = mediaPlayer;
        mediaPlayer.setLooping(true);
    }
}
