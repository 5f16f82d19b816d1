/*
 * Each constructor sets one adapter and leaves the other null. onClick checks the permission,
 * takes the item at position, builds the target path with videoPath and starts the fragment's
 * download.
 */
package com.fenterex.catvpnplus;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.IOException;

/** Download on a feed or reels page: with storage permission, saves the video as Download/<app_name>/<file name>.mp4 (the folder ShareButtonListener shares from). */
public class DownloadClickListener implements View.OnClickListener {
    public final VideoFeedFragment.VideoAdapter feedAdapter;
    public final ReelsVideoFragment.ReelsAdapter reelsAdapter;
    public final int position;

    public DownloadClickListener(VideoFeedFragment.VideoAdapter adapter, int position) {
        this.feedAdapter = adapter;
        this.reelsAdapter = null;
        this.position = position;
    }

    public DownloadClickListener(ReelsVideoFragment.ReelsAdapter adapter, int position) {
        this.feedAdapter = null;
        this.reelsAdapter = adapter;
        this.position = position;
    }

    /** The file a video is saved to, or null when its name leads outside the app's folder. */
    public static String videoPath(Context context, String fileName) {
        String appName = context.getString(R.string.app_name);
        // API 30 and above use the public Downloads folder; API 29 and below use the external
        // storage root. Each gets an app_name subfolder, which mkdirs creates if it is missing.
        File dir = Build.VERSION.SDK_INT > 29
                ? new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), appName)
                : new File(Environment.getExternalStorageDirectory(), appName);
        dir.mkdirs();
        File file = new File(dir, fileName + ".mp4");
        try {
            // Names that climb out of the folder are rejected: fileName "../x" resolves beside the
            // app folder rather than inside it, so the result is null. Any IOException also gives
            // null.
            return file.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator) ? file.getPath() : null;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void onClick(View view) {
        if (feedAdapter != null) {
            VideoFeedFragment fragment = feedAdapter.fragment;
            // When the permission check returns false, the click does nothing more.
            if (!VideoFeedFragment.requestStoragePermissions(fragment)) return;
            VideoItem item = feedAdapter.videos.get(position);
            String path = videoPath(fragment.requireActivity(), item.getFileName());
            // A null path from videoPath means nothing is downloaded.
            if (path != null) fragment.downloadVideo(item.getVideoUrl(), path, "Download");
        } else {
            ReelsVideoFragment fragment = reelsAdapter.fragment;
            if (!ReelsVideoFragment.checkStoragePermission(fragment)) return;
            // The reels branch mirrors the feed one, with its own permission check, item list and
            // downloadFile.
            ReelItem item = reelsAdapter.items.get(position);
            String path = videoPath(fragment.requireActivity(), item.getFileName());
            if (path != null) fragment.downloadFile(item.getVideoUrl(), path, "Download");
        }
    }
}
