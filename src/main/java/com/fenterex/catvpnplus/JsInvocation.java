/*
 * Calls a named JavaScript function on the engine passed to invoke and returns a future for its
 * reply. Each call gets a random UUID that is registered with a PendingCallHandler in the bridge's
 * pending calls, then sent to the engine together with the arguments as the JSON object {"id",
 * "args"}. The future is completed through the handler registered under that ID, or set to failed
 * at once if building or sending the call throws.
 */
package com.fenterex.catvpnplus;

import java.util.UUID;

import org.json.JSONObject;

public final class JsInvocation implements AsyncTransform {
  public final JsEngineBridge bridge;
  public final String functionName;
  public final JSONObject args;

  public JsInvocation(JsEngineBridge bridge, String functionName, JSONObject args) {
    this.bridge = bridge;
    this.functionName = functionName;
    this.args = args;
  }

  @Override
  public final ResultFuture invoke(Object instance) {
    // The instance must be a WebViewJsEngine, or a ClassCastException is thrown.
    JsFunctionInvoker plugin = (WebViewJsEngine) instance;
    PendingCallRegistry rq = bridge.pendingCalls;
    SettableResult rf = new SettableResult();
    TimeSource timeSource = AdsServices.instance.timeSource;
    String idS = UUID.randomUUID().toString();
    // Registered before the function is invoked, so a reply arriving during invokeFunction already
    // finds its handler.
    rq.register(idS, new PendingCallHandler(rf));
    try {
      JSONObject json = new JSONObject();
      json.put("id", idS);
      json.put("args", args);
      plugin.invokeFunction(functionName, json);
    } catch (Exception e) {
      // The handler stays registered under this ID, but the caller sees the exception through the
      // returned future.
      rf.setException(e);
    }
    return rf;
  }
}
