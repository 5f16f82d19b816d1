/*
 * Exit-ad callback that finishes the video list activity whatever Boolean it receives, including
 * false.
 */
package com.fenterex.catvpnplus;

import com.fenterex.catvpnplus.Activity.VideoListActivity;

/** Back on the video list: once the exit ad is done, the screen closes. */
public class VideoExitAd implements ResultCallback {
    public final VideoListActivity activity;

    public VideoExitAd(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Boolean result) {
        activity.finish();
    }
}
