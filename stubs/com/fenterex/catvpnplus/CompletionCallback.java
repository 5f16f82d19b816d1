// Stand-in for the VPN SDK's CompletableCallback (outside library, renamed); DEFAULT_OPTIONS ignores the result.
package com.fenterex.catvpnplus;

public interface CompletionCallback {
    CompletionCallback DEFAULT_OPTIONS = new CompletionCallback() {
        @Override
        public void onComplete() {
        }

        @Override
        public void onError(VpnError error) {
        }
    };

    void onComplete();

    void onError(VpnError error);
}
