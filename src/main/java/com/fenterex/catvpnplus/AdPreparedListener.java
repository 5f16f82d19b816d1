/*
 * Adds nothing to DefaultPreparedListener and only passes the adapter and holder through, so
 * playback behaviour lives in that class.
 */
package com.fenterex.catvpnplus;

/** A feed video while ads in videos are off (ShowAdsStatusInVideo not 0): plays with no ad. */
public class AdPreparedListener extends DefaultPreparedListener {
    public AdPreparedListener(VideoFeedFragment.VideoAdapter adapter, VideoFeedFragment.VideoViewHolder holder) {
        super(adapter, holder);
    }
}
