// Stand-in for the HTTP download manager's DownloadManager (outside library): downloads on a thread pool into the request's file, with retries and progress; callbacks reach the app on the main thread.
package com.fenterex.catvpnplus;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class Downloader {
    public final Context context;
    public final OkHttpFetcher fetcher;
    public final ExecutorService executor;
    public final Handler main = new Handler(Looper.getMainLooper());
    public final AtomicInteger ids = new AtomicInteger();
    public final Map<Integer, Task> tasks = new ConcurrentHashMap<>();

    public Downloader(Builder builder) {
        this(builder.context, builder.fetcher, builder.maxConcurrency);
    }

    public Downloader(Context context, OkHttpFetcher fetcher, int threads) {
        this.context = context;
        this.fetcher = fetcher;
        executor = Executors.newFixedThreadPool(Math.max(1, threads));
    }

    public int enqueue(DownloadRequest request) {
        Task task = new Task(ids.incrementAndGet(), request);
        tasks.put(task.id, task);
        executor.execute(task);
        return task.id;
    }

    public void cancel(int id) {
        Task task = tasks.remove(id);
        if (task == null) return;
        task.cancelled = true;
        okhttp3.Call call = task.call;
        if (call != null) call.cancel();
    }

    public class Task implements Runnable {
        public final int id;
        public final DownloadRequest request;
        public volatile boolean cancelled;
        public volatile okhttp3.Call call;

        public Task(int id, DownloadRequest request) {
            this.id = id;
            this.request = request;
        }

        public void post(Runnable r) {
            main.post(() -> {
                if (!cancelled && request.listener != null) r.run();
            });
        }

        @Override
        public void run() {
            long start = System.currentTimeMillis();
            post(() -> request.listener.onStart(id));
            for (int attempt = 0; !cancelled; attempt++) {
                try {
                    fetch();
                    tasks.remove(id);
                    post(() -> request.listener.onSuccess(id, request.filePath));
                    return;
                } catch (IOException e) {
                    new File(request.filePath + ".part").delete();
                    if (cancelled) return;
                    if (attempt >= request.maxRetries) {
                        tasks.remove(id);
                        int code = e instanceof HttpStatusException ? ((HttpStatusException) e).code : -1;
                        post(() -> request.listener.onFailure(id, code, e.getMessage()));
                        return;
                    }
                    long elapsed = System.currentTimeMillis() - start;
                    post(() -> request.listener.onRetry(id, elapsed));
                    try {
                        Thread.sleep(request.retryIntervalMs);
                    } catch (InterruptedException ie) {
                        return;
                    }
                }
            }
        }

        public void fetch() throws IOException {
            call = fetcher.newCall(request.url);
            try (okhttp3.Response response = call.execute()) {
                if (!response.isSuccessful()) throw new HttpStatusException(response.code(), "HTTP " + response.code());
                long total = response.body().contentLength();
                File out = new File(request.filePath);
                File part = new File(request.filePath + ".part");
                File dir = out.getParentFile();
                if (dir != null) dir.mkdirs();
                long done = 0, lastReport = 0;
                try (InputStream in = response.body().byteStream(); OutputStream os = new FileOutputStream(part)) {
                    byte[] buf = new byte[16384];
                    for (int n; (n = in.read(buf)) != -1; ) {
                        if (cancelled) throw new IOException("Canceled");
                        os.write(buf, 0, n);
                        done += n;
                        long now = System.currentTimeMillis();
                        if (total > 0 && now - lastReport >= request.progressIntervalMs) {
                            lastReport = now;
                            long d = done;
                            post(() -> request.listener.onProgress(id, d, total));
                        }
                    }
                }
                if (total > 0) {
                    long d = done;
                    post(() -> request.listener.onProgress(id, d, total));
                }
                if ((out.exists() && !out.delete()) || !part.renameTo(out)) throw new IOException("Cannot write " + out);
            }
        }
    }

    public static class HttpStatusException extends IOException {
        public final int code;

        public HttpStatusException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static class Builder {
        public Context context;
        public OkHttpFetcher fetcher;
        public int maxConcurrency = 3;
    }
}
