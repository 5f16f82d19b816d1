// Stand-in for the HTTP download manager's OkHttpDownloader (outside library) under the feed's renamed type.
package com.fenterex.catvpnplus;

public class HttpDownloadClient extends OkHttpFetcher {
    public HttpDownloadClient(OkHttpClient client) {
        super(client);
    }
}
