/*
 * Ad-finished callback shared by the feed and reels fragments. The constructor sets exactly one of
 * them, and that fragment supplies the current video and its icon.
 */
package com.fenterex.catvpnplus;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

/** After the in-video interstitial: the fragment's current video, paused under the ad, plays again. */
public class VideoAdCallback implements ResultCallback {
    public final VideoFeedFragment feed;
    public final ReelsVideoFragment reels;

    public VideoAdCallback(VideoFeedFragment feed) {
        this.feed = feed;
        this.reels = null;
    }

    public VideoAdCallback(ReelsVideoFragment reels) {
        this.feed = null;
        this.reels = reels;
    }

    @Override
    public void onResult(Boolean result) {
        VideoView video = feed != null ? feed.videoView : reels.videoView;
        ImageView icon = feed != null ? feed.imageView : reels.previewImage;
        // A null video, or one already playing, is left untouched. The Boolean result is never
        // read.
        if (video != null && !video.isPlaying()) {
            video.start();
            if (icon != null) icon.setVisibility(View.GONE);
        }
    }
}
