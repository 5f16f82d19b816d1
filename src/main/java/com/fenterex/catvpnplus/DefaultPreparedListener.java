/*
 * Serves both the feed and the reels pages. The two short constructors pick the fragment and the
 * holder's views, and onPrepared branches on which fragment is set.
 */
package com.fenterex.catvpnplus;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

/** A prepared feed or reels video: hides the spinners and the play icon, plays, and becomes the fragment's current video. No ad. */
public class DefaultPreparedListener implements MediaPlayer.OnPreparedListener {
    /**
     * Exactly one of feed and reels is non-null; activity() and onPrepared rely on this and test
     * feed first.
     */
    public final VideoFeedFragment feed;
    public final ReelsVideoFragment reels;
    public final VideoView videoView;
    public final ImageView playIcon;
    /**
     * Only reels items have their own progress bar; the feed constructor passes null here.
     */
    public final ProgressBar itemProgress;

    public DefaultPreparedListener(VideoFeedFragment.VideoAdapter adapter, VideoFeedFragment.VideoViewHolder holder) {
        this(adapter.fragment, null, holder.videoView, holder.playPauseImage, null);
    }

    public DefaultPreparedListener(ReelsVideoFragment.ReelsAdapter adapter, ReelsVideoFragment.ReelViewHolder holder) {
        this(null, adapter.fragment, holder.videoView, holder.playPauseIcon, holder.videoProgressBar);
    }

    public DefaultPreparedListener(VideoFeedFragment feed, ReelsVideoFragment reels, VideoView videoView, ImageView playIcon, ProgressBar itemProgress) {
        this.feed = feed;
        this.reels = reels;
        this.videoView = videoView;
        this.playIcon = playIcon;
        this.itemProgress = itemProgress;
    }

    public Activity activity() {
        return feed != null ? feed.getActivity() : reels.getHostActivity();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (itemProgress != null) itemProgress.setVisibility(View.GONE);
        // The fragment-wide loading bar may be null, so it is checked. playIcon and videoView are
        // used unchecked and must be set.
        ProgressBar bar = feed != null ? feed.progressBar : reels.loadingBar;
        if (bar != null) bar.setVisibility(View.GONE);
        playIcon.setVisibility(View.GONE);
        videoView.start();
        // These fields are overwritten on every prepare, so they name the most recently prepared
        // video.
        if (feed != null) {
            feed.videoView = videoView;
            feed.imageView = playIcon;
        } else {
            reels.videoView = videoView;
            reels.previewImage = playIcon;
        }
    }
}
