// Stand-in for a Dagger-style DI internal type (outside library).
package com.fenterex.catvpnplus;

public class ClientConfigTask {
    public final TokenSource token;
    public final String clientSettings;
    public final ClientVersionMessage version;
    public final String adTag;

    public ClientConfigTask(TokenSource token, String clientSettings, ClientVersionMessage version, String adTag) {
        this.token = token;
        this.clientSettings = clientSettings;
        this.version = version;
        this.adTag = adTag;
    }
}
