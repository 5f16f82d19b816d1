// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

import android.webkit.WebView;

import org.json.JSONObject;

public class WebViewJsEngine implements JsFunctionInvoker {
    public WebView webView;

    @Override
    public void invokeFunction(String name, JSONObject args) {
        webView.evaluateJavascript(name + "(" + args + ");", null);
    }
}
