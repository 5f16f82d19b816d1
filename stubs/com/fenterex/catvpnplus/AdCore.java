// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class AdCore {
    public IVideoController videoInstance;

    public IVideoController getVideoInstance() {
        return videoInstance;
    }
}
