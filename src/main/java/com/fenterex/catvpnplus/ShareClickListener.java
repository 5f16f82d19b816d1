/*
 * One click listener serving both lists. A feed instance forwards to ShareButtonListener, and a
 * reels instance shares the saved copy of the reel at its position. The constructor sets exactly
 * one of feedShare and reelsAdapter.
 */
package com.fenterex.catvpnplus;

import android.view.View;

import java.io.File;

/** Share on a feed page (ShareButtonListener) or a reels page: shares the saved video, downloading it first when it isn't saved yet. */
public class ShareClickListener implements View.OnClickListener {
    public final View.OnClickListener feedShare;
    public final ReelsVideoFragment.ReelsAdapter reelsAdapter;
    public final int position;

    public ShareClickListener(VideoFeedFragment.VideoAdapter adapter, int position) {
        this.feedShare = new ShareButtonListener(adapter, position);
        this.reelsAdapter = null;
        this.position = position;
    }

    public ShareClickListener(ReelsVideoFragment.ReelsAdapter adapter, int position) {
        this.feedShare = null;
        this.reelsAdapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (feedShare != null) {
            feedShare.onClick(view);
            return;
        }
        ReelsVideoFragment fragment = reelsAdapter.fragment;
        // Stops here when the permission check fails.
        if (!ReelsVideoFragment.checkStoragePermission(fragment)) return;
        ReelItem item = reelsAdapter.items.get(position);
        String path = DownloadClickListener.videoPath(fragment.requireActivity(), item.getFileName());
        // A null path ends the click without a share or a download.
        if (path == null) return;
        // An existing file skips the download and goes straight to the success path of the
        // download callback with the same path and the Share action, so both branches finish in
        // the same code.
        if (new File(path).exists()) fragment.new DownloadCallback("Share", path).onSuccess(0, path);
        else fragment.downloadFile(item.getVideoUrl(), path, "Share");
    }
}
