/*
 * Adds nothing to DefaultPreparedListener, and only the feed constructor exists, so the per-item
 * progress bar is always null.
 */
package com.fenterex.catvpnplus;

/** A feed video that is not an Nth one: plays with no ad. */
public class AutoPlayPreparedListener extends DefaultPreparedListener {
    public AutoPlayPreparedListener(VideoFeedFragment.VideoAdapter adapter, VideoFeedFragment.VideoViewHolder holder) {
        super(adapter, holder);
    }
}
