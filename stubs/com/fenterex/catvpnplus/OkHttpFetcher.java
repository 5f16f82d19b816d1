// Stand-in for the HTTP download manager's OkHttpDownloader (outside library): fetches a URL through the wrapped okhttp3 client.
package com.fenterex.catvpnplus;

import java.io.IOException;

public class OkHttpFetcher {
    public final okhttp3.OkHttpClient client;

    public OkHttpFetcher(HttpClient client) {
        this.client = client.client;
    }

    public okhttp3.Call newCall(String url) throws IOException {
        try {
            return client.newCall(new okhttp3.Request.Builder().url(url).build());
        } catch (IllegalArgumentException e) {
            throw new IOException(e.getMessage());
        }
    }
}
