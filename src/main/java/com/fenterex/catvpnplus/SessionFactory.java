/*
 * Keeps the context and shared services needed for ad sessions and passes them all through to
 * SessionBuilder.build each time createSession is called.
 */
package com.fenterex.catvpnplus;

import android.content.Context;

public final class SessionFactory {
    public final Context context;
    public final CoreCallback coreCallback;
    public final SessionStore sessionStore;
    public final ApiClient apiClient;
    public final EventBus eventBus;
    public final ConfigModel configModel;
    public final SchedulerImpl scheduler;

    public SessionFactory(
            SessionBuilder sessionBuilder,
            Context context,
            CoreCallback callback,
            SessionStore store,
            ApiClient api,
            EventBus eventBus,
            ConfigModel configModel,
            SchedulerImpl scheduler
    ) {
        this.context = context;
        this.coreCallback = callback;
        this.sessionStore = store;
        this.apiClient = api;
        this.eventBus = eventBus;
        this.configModel = configModel;
        this.scheduler = scheduler;
    }

    /**
     * Maps the SessionConfig and forwards its settings, with both boolean flags fixed to false and
     * one argument fixed to null. It adds a new SessionCallbacks bound to this factory, plus the
     * given ad source and spec. Any build failure reaches the caller as SessionException.
     */
    public final SessionView createSession(SessionConfig sessionConfig, AdSource adSource, AdSpec adSpec) throws SessionException {
        return SessionBuilder.build(this.context, SessionConfigMapper.toConfig(sessionConfig), sessionConfig.settings, false, false, this.coreCallback, this.sessionStore, this.apiClient, null, new SessionCallbacks(this), this.eventBus, this.configModel, adSource, adSpec);
    }
}
