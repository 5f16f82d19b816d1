// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public interface AdsComponent {
    interface TestState {
        void setTestRequest(boolean testRequest);
    }

    LoadMonitorFactory loadMonitorFactory();

    TestState testState();

    InterstitialComponentBuilder interstitialBuilder();
}
