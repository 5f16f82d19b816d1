// Stand-in for Google Mobile Ads' VideoController (outside library): its lifecycle callbacks base.
package com.fenterex.catvpnplus;

public class VideoControl {
    /**
     * Only three callbacks here; the Mobile Ads VideoLifecycleCallbacks also has onVideoStart and
     * onVideoMute.
     */
    public static abstract class LifecycleCallbacks {
        public void onVideoPlay() {
        }

        public void onVideoPause() {
        }

        public void onVideoEnd() {
        }
    }
}
