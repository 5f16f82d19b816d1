// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

import org.json.JSONObject;

public interface JsFunctionInvoker {
    void invokeFunction(String name, JSONObject args) throws Exception;
}
