/*
 * Click handler for one video row. When storage permission is held, it builds a path in an
 * app-named folder, under the public Downloads directory or the external storage root, and either
 * shares the existing file through a chooser or asks the fragment to download it with the tag
 * "Share". Without permission, it requests read and write storage access with request code 23.
 */
package com.fenterex.catvpnplus;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.IOException;

public class ShareButtonListener implements View.OnClickListener {
    public final VideoFeedFragment.VideoAdapter adapter;
    public final int position;

    public ShareButtonListener(VideoFeedFragment.VideoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (VideoFeedFragment.requestStoragePermissions(this.adapter.fragment)) {
            File file;
            String downloadPath;
            // API levels above 29 use the public Downloads directory; levels 29 and below use the
            // storage root.
            if (Build.VERSION.SDK_INT > 29) {
                file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + "/" + this.adapter.fragment.getString(R.string.app_name));
                if (!file.exists())
                    file.mkdir();
                // The file name comes from the row's video entry; a name holding path parts could
                // point outside the folder, which the check below catches.
                downloadPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + "/" + this.adapter.fragment.getString(R.string.app_name) + "/" + this.adapter.videos.get(position).getFileName() + ".mp4";
            } else {
                file = new File(Environment.getExternalStorageDirectory() + File.separator + "/" + this.adapter.fragment.getString(R.string.app_name));
                if (!file.exists())
                    file.mkdir();
                downloadPath = Environment.getExternalStorageDirectory() + File.separator + "/" + this.adapter.fragment.getString(R.string.app_name) + "/" + this.adapter.videos.get(position).getFileName() + ".mp4";
            }

            File downloadedFile = new File(downloadPath);
            // Canonical paths resolve ".." segments and links, so a target outside the app folder
            // makes the click do nothing.
            if (!isWithin(file, downloadedFile)) {
                return;
            }
            if (downloadedFile.exists()) {
                // The file URI is built from the raw path string rather than from the File object.
                Uri fileUri = Uri.parse("file://" + downloadPath);
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                // The share text ends with a store link built from the activity's package name.
                shareIntent.putExtra(Intent.EXTRA_TEXT, StringBuilders.create("*Cat VPN Plus*\n\n1. Unlimited and free VPN servers .\n2. No registration or configuration required.\n3. Connect All Country Server using Cat VPN Plus.\n4. Invite Friends \uD83D\uDC91 Connect free vpn server.\n\n \uD83D\uDC49\uD83C\uDFFB Please Install This App and on \uD83D\uDCF1\n\n Give 5 \uD83C\uDF1F Rating With Review \u2712\n\n\n\uD83D\uDC47\uD83C\uDFFB \uD83D\uDC47\uD83C\uDFFB \uD83D\uDC47\uD83C\uDFFB \uD83D\uDC47\uD83C\uDFFB \n\nhttps://play.google.com/store/apps/details?id=")
                        .append(this.adapter.activity.getPackageName()).append("\n \uD83D\uDE4F \uD83D\uDE4F \uD83D\uDE4F")
                        .toString());
                shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                shareIntent.setType("video/*");
                // Grants the receiving app read access to the shared URI.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                this.adapter.fragment.startActivity(Intent.createChooser(shareIntent, "Share"));
            } else {
                // A missing file is fetched first, with the video URL, the same destination path
                // and the "Share" tag passed on to the fragment.
                this.adapter.fragment.downloadVideo(this.adapter.videos.get(position).getVideoUrl(), downloadPath, "Share");
            }

        } else {
            // Request code 23 identifies this request when the permission result comes back.
            PermissionRequester.requestPermissions(this.adapter.fragment.requireActivity(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, 23);
        }
    }

    private static boolean isWithin(File base, File target) {
        try {
            // The trailing separator stops a sibling folder from passing the prefix test; for
            // example, base /x/App would otherwise accept /x/AppOther/v.mp4.
            String basePath = base.getCanonicalPath() + File.separator;
            return target.getCanonicalPath().startsWith(basePath);
        } catch (IOException e) {
            // If a path cannot be resolved, it is treated as outside, so the click is ignored.
            return false;
        }
    }
}
