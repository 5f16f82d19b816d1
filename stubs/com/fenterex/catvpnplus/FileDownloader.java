// Stand-in for the HTTP download manager's DownloadManager (outside library) under the feed's renamed type; Settings is its builder.
package com.fenterex.catvpnplus;

import android.content.Context;

public class FileDownloader extends Downloader {
    public FileDownloader(Settings settings) {
        super(settings.context, settings.httpClient, settings.threadCount);
    }

    public static class Settings {
        public Context context;
        public HttpDownloadClient httpClient;
        public int threadCount = 3;
    }
}
