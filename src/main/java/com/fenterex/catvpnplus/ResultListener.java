/*
 * Callback that receives a result object together with its callback info.
 */
package com.fenterex.catvpnplus;

public interface ResultListener {
    void onResult(Object obj, ResultCallbackInfo resultCallbackInfo);
}
