// Stand-in for AndroidX StaggeredGridLayoutManager (outside library): spans over the RecyclerView's rows.
package androidx.recyclerview.widget;

import android.view.View;

import java.util.ArrayList;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = RecyclerView.VERTICAL;
    public int mSpanCount;
    public Span[] mSpans;
    public boolean mReverseLayout;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        this.mSpanCount = spanCount;
        this.orientation = orientation;
        mSpans = new Span[spanCount];
        for (int i = 0; i < spanCount; i++) mSpans[i] = new Span(i);
    }

    public class Span {
        public final int index;
        public final ArrayList<View> mViews = new ArrayList<>();

        public Span(int index) {
            this.index = index;
        }

        public void refresh() {
            mViews.clear();
            if (recyclerView == null) return;
            for (RecyclerView.ViewHolder h : recyclerView.holders) if (h.position % mSpanCount == index) mViews.add(h.itemView);
        }

        /**
         * Unlike the library, this stub ignores the three visibility flags and fills spans by
         * position modulo span count, not by where layout placed each item.
         */
        public int findOnePartiallyOrCompletelyVisibleChild(int fromIndex, int toIndex, boolean completelyVisible, boolean acceptCompletelyVisible, boolean acceptEndPointInclusion) {
            refresh();
            int step = toIndex > fromIndex ? 1 : -1;
            for (int i = fromIndex; i != toIndex && i >= 0 && i < mViews.size(); i += step) {
                View v = mViews.get(i);
                if (recyclerView.isItemVisible(v)) return recyclerView.getChildAdapterPosition(v);
            }
            return RecyclerView.NO_POSITION;
        }
    }
}
