package com.fenterex.catvpnplus;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServerListResponse {
    @SerializedName("STATUS")
    public boolean status;
    @SerializedName("MSG")
    public String message;
    @SerializedName("ServerList")
    public List<Server> servers;

    public List<Server> getServers() {
        return servers;
    }
}
