/*
 * Adds nothing to DefaultPreparedListener; it only gives the no-ad reel case its own type.
 */
package com.fenterex.catvpnplus;

/** A reel that is not an Nth one: plays with no ad. */
public class SkipAdPreparedListener extends DefaultPreparedListener {
    public SkipAdPreparedListener(ReelsVideoFragment.ReelsAdapter adapter, ReelsVideoFragment.ReelViewHolder holder) {
        super(adapter, holder);
    }
}
