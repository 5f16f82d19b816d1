// Stand-in for the HTTP download manager's DownloadCallback (outside library), under both of the app's method-name sets; the downloader calls onStart, onRetry, onProgress, onSuccess and onFailure.
package com.fenterex.catvpnplus;

public abstract class DownloadListener {
    public void onStart(int downloadId) {
    }

    public void onPause(int downloadId, long elapsed) {
    }

    public void onRetry(int downloadId, long elapsed) {
        onPause(downloadId, elapsed);
    }

    public void onProgress(int downloadId, long downloadedBytes, long totalBytes) {
    }

    public void onComplete(int downloadId, String filePath) {
    }

    public void onSuccess(int downloadId, String filePath) {
        onComplete(downloadId, filePath);
    }

    public void onError(int downloadId, int statusCode, String message) {
    }

    public void onFailure(int downloadId, int statusCode, String message) {
        onError(downloadId, statusCode, message);
    }
}
