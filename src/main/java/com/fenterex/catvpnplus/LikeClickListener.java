/*
 * Toggles the like icon's selected state on each tap and tints it with LIKED_COLOR while selected;
 * the two constructors only choose which holder's icon to use, and the adapter argument is not
 * kept.
 */
package com.fenterex.catvpnplus;

import android.view.View;
import android.widget.ImageView;

/** Like on a feed or reels page: the heart turns red, a second tap turns it back (kept on the page only). */
public class LikeClickListener implements View.OnClickListener {
    public static final int LIKED_COLOR = 0xFFE91E63;
    public final ImageView likeIcon;

    public LikeClickListener(VideoFeedFragment.VideoAdapter adapter, VideoFeedFragment.VideoViewHolder holder) {
        this.likeIcon = holder.likeImage;
    }

    public LikeClickListener(ReelsVideoFragment.ReelsAdapter adapter, ReelsVideoFragment.ReelViewHolder holder) {
        this.likeIcon = holder.likeIcon;
    }

    @Override
    public void onClick(View view) {
        // The like state lives only in the view's selected flag; nothing is stored elsewhere, and
        // each tap flips it.
        boolean liked = !likeIcon.isSelected();
        likeIcon.setSelected(liked);
        if (liked) likeIcon.setColorFilter(LIKED_COLOR);
        else likeIcon.clearColorFilter();
    }
}
