// Stand-in for AndroidX StaggeredGridLayoutManager (outside library): spans over the RecyclerView's rows; shrunk names r (span count), s (spans), y (reverse), y()/J() (child/item count).
package androidx.recyclerview.widget;

import android.view.View;

import java.util.ArrayList;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = RecyclerView.VERTICAL;
    public int r;
    public Span[] s;
    public boolean y;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        this.r = spanCount;
        this.orientation = orientation;
        s = new Span[spanCount];
        for (int i = 0; i < spanCount; i++) s[i] = new Span(i);
    }

    public class Span {
        public final int index;
        public final ArrayList<View> a = new ArrayList<>();

        public Span(int index) {
            this.index = index;
        }

        public void refresh() {
            a.clear();
            if (recyclerView == null) return;
            for (RecyclerView.ViewHolder h : recyclerView.holders) if (h.position % r == index) a.add(h.itemView);
        }

        public int findOnePartiallyOrCompletelyVisibleChild(int fromIndex, int toIndex, boolean completelyVisible, boolean acceptCompletelyVisible, boolean acceptEndPointInclusion) {
            refresh();
            int step = toIndex > fromIndex ? 1 : -1;
            for (int i = fromIndex; i != toIndex && i >= 0 && i < a.size(); i += step) {
                View v = a.get(i);
                if (recyclerView.isItemVisible(v)) return recyclerView.getChildAdapterPosition(v);
            }
            return RecyclerView.NO_POSITION;
        }
    }
}
