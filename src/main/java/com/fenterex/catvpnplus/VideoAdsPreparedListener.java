/*
 * Adds nothing to DefaultPreparedListener; it only gives the ads-off reel case its own type.
 */
package com.fenterex.catvpnplus;

/** A reel while ads in videos are off (ShowAdsStatusInVideo not 0): plays with no ad. */
public class VideoAdsPreparedListener extends DefaultPreparedListener {
    public VideoAdsPreparedListener(ReelsVideoFragment.ReelsAdapter adapter, ReelsVideoFragment.ReelViewHolder holder) {
        super(adapter, holder);
    }
}
