// Stand-in for the HTTP download manager's DownloadRequest (outside library): url, retries, retry and progress intervals, destination and callback.
package com.fenterex.catvpnplus;

import java.util.concurrent.TimeUnit;

public class DownloadRequest {
    public final String url;
    public final String filePath;
    public final int maxRetries;
    public final long retryIntervalMs;
    public final long progressIntervalMs;
    public final DownloadPriority priority;
    public final DownloadListener listener;

    public DownloadRequest(Builder builder, Object unused) {
        url = builder.url;
        filePath = builder.filePath;
        maxRetries = builder.maxRetries;
        retryIntervalMs = builder.retryIntervalMs;
        progressIntervalMs = builder.progressIntervalMs;
        priority = builder.priority;
        listener = builder.listener;
    }

    // The feed names retryInterval/progressInterval readTimeout/connectTimeout, the reels setConnectTimeout/setReadTimeout (same call order).
    public static class Builder {
        public String url;
        public String filePath;
        public int maxRetries = 1;
        public long retryIntervalMs = 1000L;
        public long progressIntervalMs = 100L;
        public DownloadPriority priority = DownloadPriority.NORMAL;
        public int networkType;
        public int threadCount;
        public DownloadListener listener;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setFilePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public Builder readTimeout(long interval, TimeUnit unit) {
            retryIntervalMs = unit.toMillis(interval);
            return this;
        }

        public Builder connectTimeout(long interval, TimeUnit unit) {
            progressIntervalMs = unit.toMillis(interval);
            return this;
        }

        public Builder setConnectTimeout(long interval, TimeUnit unit) {
            return readTimeout(interval, unit);
        }

        public Builder setReadTimeout(long interval, TimeUnit unit) {
            return connectTimeout(interval, unit);
        }
    }
}
