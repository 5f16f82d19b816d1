// Stand-in for Google Mobile Ads' internal click helpers (outside library): the URL is resolved as given.
package com.fenterex.catvpnplus;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class ClickUtils {
    public static void logDebugIfNeeded(Map params, UrlSource source) {
    }

    public static ResponseResult<String> fetchUrl(SessionView view, String url) {
        return new ResponseResult<String>() {
            public void addListener(Runnable listener, Executor executor) {
                executor.execute(listener);
            }

            public boolean cancel(boolean b) {
                return false;
            }

            public boolean isCancelled() {
                return false;
            }

            public boolean isDone() {
                return true;
            }

            public String get() {
                return url;
            }

            public String get(long timeout, TimeUnit unit) {
                return url;
            }
        };
    }
}
