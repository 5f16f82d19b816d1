/*
 * Restarts playback on completion, which makes the videos loop. Each instance holds exactly one of
 * the feed or reels fragment, chosen by the constructor, and the other stays null.
 */
package com.fenterex.catvpnplus;

import android.media.MediaPlayer;
import android.widget.VideoView;

/** A feed or reels video that reaches its end starts again from the beginning. */
public class LoopCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoFeedFragment feed;
    public final ReelsVideoFragment reels;

    public LoopCompletionListener(VideoFeedFragment.VideoAdapter adapter) {
        this.feed = adapter.fragment;
        this.reels = null;
    }

    public LoopCompletionListener(ReelsVideoFragment.ReelsAdapter adapter) {
        this.feed = null;
        this.reels = adapter.fragment;
    }

    /** The video that ended is the fragment's current one (only the page in view plays). */
    @Override
    public void onCompletion(MediaPlayer mp) {
        // Reads the fragment's videoView at completion time rather than using the MediaPlayer, and
        // does nothing when the fragment holds no view.
        VideoView video = feed != null ? feed.videoView : reels.videoView;
        if (video != null) video.start();
    }
}
