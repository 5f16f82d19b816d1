// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

import android.content.Context;

public final class SessionBuilder {
    public static SessionView build(Context context, Object config, Object settings, boolean offscreen, boolean custom,
            CoreCallback coreCallback, SessionStore store, ApiClient apiClient, Object extra, SessionCallbacks callbacks,
            EventBus eventBus, ConfigModel configModel, AdSource adSource, AdSpec adSpec) throws SessionException {
        throw new SessionException("Ad sessions are not available.");
    }
}
