/*
 * Server list reply: the ServerList key fills servers, which stays null if the key is absent.
 */
package com.fenterex.catvpnplus;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServerListResponse {
    @SerializedName("ServerList")
    public List<Server> servers;

    public List<Server> getServers() {
        return servers;
    }
}
