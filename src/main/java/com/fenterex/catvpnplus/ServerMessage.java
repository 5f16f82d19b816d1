/*
 * Pairs a message type string with its JSON payload; the JSONObject reference is stored as given
 * and its contents can still change.
 */
package com.fenterex.catvpnplus;

import org.json.JSONObject;

public final class ServerMessage {
    public final String type;
    public final JSONObject payload;

    public ServerMessage(String type, JSONObject payload) {
        this.type = type;
        this.payload = payload;
    }
}
