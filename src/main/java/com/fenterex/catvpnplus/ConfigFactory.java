/*
 * Builds a task queue that holds one client configuration task. get() reads the context, client
 * settings string, version info, token source and ad tag from five injected providers, casting
 * each one to the type it expects. It then packs the major and minor version and a build type into
 * a ClientVersionMessage and queues the task with that message.
 */
package com.fenterex.catvpnplus;

import android.content.Context;

public final class ConfigFactory implements ComponentFactory {
    public final Provider contextProvider;
    public final Provider clientSettingsProvider;
    public final Provider sdkConfigProvider;
    public final Provider tokenProvider;
    public final Provider adTagProvider;

    public ConfigFactory(Provider contextProvider, Provider clientSettingsProvider,
                         Provider sdkConfigProvider,
                         Provider tokenProvider, Provider adTagProvider) {
        this.contextProvider = contextProvider;
        this.clientSettingsProvider = clientSettingsProvider;
        this.sdkConfigProvider = sdkConfigProvider;
        this.tokenProvider = tokenProvider;
        this.adTagProvider = adTagProvider;
    }
    @Override
    public final Object get() {
        Context context = ((ContextProvider) contextProvider).getContext();
        String clientSettings = ((StringProvider) clientSettingsProvider).get();
        VersionInfo versionInfo = ((VersionInfoProvider) sdkConfigProvider).getVersionInfo();
        TokenSource token = (TokenSource) tokenProvider.get();
        String adTag = (String) adTagProvider.get();
        // The queue runs its tasks through a runner built on the provided context, and the task is
        // added only after the message has been built.
        TaskQueue queue = new TaskQueue(new ContextTaskRunner(context));
        MessageBuilder builder = ClientVersionMessage.newBuilder();
        int majorVersion = versionInfo.majorVersion;
        // Before each of the three setters, a builder marked as built calls copyOnWrite and clears
        // the flag, and only then is its instance changed.
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        ClientVersionMessage.setMajorVersion((ClientVersionMessage) builder.instance, majorVersion);
        int minorVersion = versionInfo.minorVersion;
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        ClientVersionMessage.setMinorVersion((ClientVersionMessage) builder.instance, minorVersion);
        // The build type is 0 for a bundled version and 2 otherwise, so isBundled false gives 2.
        int buildType = !versionInfo.isBundled ? 2 : 0;
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        ClientVersionMessage.setBuildType((ClientVersionMessage) builder.instance, buildType);
        ClientVersionMessage message = (ClientVersionMessage) builder.build();
        queue.add(new ClientConfigTask(token, clientSettings, message, adTag));
        return queue;
    }
}
