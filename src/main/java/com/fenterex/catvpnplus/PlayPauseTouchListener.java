/*
 * Toggles a video between playing and paused on each finger lift, and keeps a play icon in step:
 * pausing shows the icon, playing hides it. The two adapter-specific constructors only pick the
 * holder's video and icon views and pass them on. The adapters themselves are not kept.
 */
package com.fenterex.catvpnplus;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

/** A tap on a feed or reels page pauses its video and shows the play icon, or plays it and hides the icon. */
public class PlayPauseTouchListener implements View.OnTouchListener {
    public final VideoView videoView;
    public final ImageView playIcon;

    public PlayPauseTouchListener(VideoFeedFragment.VideoAdapter adapter, VideoFeedFragment.VideoViewHolder holder) {
        this(holder.videoView, holder.playPauseImage);
    }

    public PlayPauseTouchListener(ReelsVideoFragment.ReelsAdapter adapter, ReelsVideoFragment.ReelViewHolder holder) {
        this(holder.videoView, holder.playPauseIcon);
    }

    public PlayPauseTouchListener(VideoView videoView, ImageView playIcon) {
        this.videoView = videoView;
        this.playIcon = playIcon;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only ACTION_UP toggles, so the DOWN and MOVE events of a single tap never flip the state
        // more than once.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            if (videoView.isPlaying()) {
                videoView.pause();
                playIcon.setImageResource(R.drawable.video_play_icon);
                playIcon.setVisibility(View.VISIBLE);
            } else {
                videoView.start();
                playIcon.setVisibility(View.GONE);
            }
        }
        // Every event is consumed, including ACTION_DOWN, which is what keeps the later UP of the
        // same gesture coming to this listener.
        return true;
    }
}
