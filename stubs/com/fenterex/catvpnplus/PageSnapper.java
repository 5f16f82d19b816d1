// Stand-in for AndroidX PagerSnapHelper (outside library): when a drag ends, settles the list on the page the drag leans to.
package com.fenterex.catvpnplus;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PageSnapper extends RecyclerView.OnScrollListener {
    public RecyclerView recyclerView;
    public int lastDy;

    public void attach(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView != null) this.recyclerView.removeOnScrollListener(this);
        this.recyclerView = recyclerView;
        if (recyclerView != null) recyclerView.addOnScrollListener(this);
    }

    @Override
    public void onScrolled(RecyclerView rv, int dx, int dy) {
        if (dy != 0) lastDy = dy;
    }

    @Override
    public void onScrollStateChanged(RecyclerView rv, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return;
        int y = rv.getScrollY();
        for (RecyclerView.ViewHolder holder : rv.holders) {
            View v = holder.itemView;
            int top = v.getTop(), height = v.getHeight();
            if (height > 0 && y >= top && y < top + height) {
                // The list moves on past 20% of the page after a downward scroll, or past 80%
                // after an upward one. PagerSnapHelper instead snaps to the view nearest the
                // center and also handles flings.
                int target = y - top > height * (lastDy > 0 ? 0.2f : 0.8f) ? top + height : top;
                if (target != y) rv.smoothScrollTo(0, target);
                return;
            }
        }
    }
}
