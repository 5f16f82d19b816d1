/*
 * Each constructor sets exactly one fragment and leaves the other null, and onClick tests feed
 * first to choose which fragment's downloader, task id and dialog it uses.
 */
package com.fenterex.catvpnplus;

import android.view.View;

/** Cancel in the download dialog of the feed or the reels: stops the running download and closes the dialog. */
public class CancelDownloadClickListener implements View.OnClickListener {
    public final VideoFeedFragment feed;
    public final ReelsVideoFragment reels;

    public CancelDownloadClickListener(VideoFeedFragment feed) {
        this.feed = feed;
        this.reels = null;
    }

    public CancelDownloadClickListener(ReelsVideoFragment reels) {
        this.feed = null;
        this.reels = reels;
    }

    @Override
    public void onClick(View view) {
        // With no downloader the cancel is skipped, but the dialog is still reset and closed.
        Downloader downloader = feed != null ? feed.downloader : reels.downloader;
        if (downloader != null) downloader.cancel(feed != null ? feed.downloadTaskId : reels.downloadId);
        if (feed != null) {
            // The bar is set back to 0 so it starts from zero if this dialog is shown again.
            feed.downloadProgressBar.setProgress(0);
            feed.downloadDialog.dismiss();
        } else {
            reels.downloadProgressBar.setProgress(0);
            reels.downloadDialog.dismiss();
        }
    }
}
