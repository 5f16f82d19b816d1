// Stand-in for AndroidX RecyclerView (outside library): a vertical scrolling list that creates and binds a holder per adapter row.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike AndroidX RecyclerView, which is a ViewGroup that recycles views, this extends ScrollView
 * and keeps one holder per row, never reusing any.
 */
public class RecyclerView extends ScrollView {
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;

    public Adapter adapter;
    public LayoutManager layoutManager;
    public final List<ViewHolder> holders = new ArrayList<>();
    public final List<OnScrollListener> scrollListeners = new ArrayList<>();
    public final Items items;
    public int scrollState;
    public int pageHeight;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        items = new Items(context);
        super.addView(items, -1, new FrameLayout.LayoutParams(-1, -2));
    }

    public class Items extends LinearLayout {
        public Items(Context context) {
            super(context);
            setOrientation(VERTICAL);
        }

        @Override
        protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
            int page = pageHeight;
            if (child.getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT && page > 0) {
                heightSpec = MeasureSpec.makeMeasureSpec(page, MeasureSpec.EXACTLY);
                heightUsed = 0;
            }
            super.measureChildWithMargins(child, widthSpec, widthUsed, heightSpec, heightUsed);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        pageHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? 0 : h;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.recyclerView = null;
        this.adapter = adapter;
        if (adapter != null) adapter.recyclerView = this;
        rebuild();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        if (layoutManager != null) layoutManager.recyclerView = this;
    }

    /**
     * Does nothing here, and neither does setItemViewCacheSize.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setItemViewCacheSize(int size) {
    }

    public void rebuild() {
        items.removeAllViews();
        holders.clear();
        if (adapter != null) addHolders(0);
    }

    @SuppressWarnings("unchecked")
    public void addHolders(int from) {
        for (int pos = from; pos < adapter.getItemCount(); pos++) {
            int type = adapter.getItemViewType(pos);
            ViewHolder holder = adapter.onCreateViewHolder(this, type);
            holder.itemViewType = type;
            holder.position = pos;
            holder.recyclerView = this;
            // Rows that are not full-page are bound here on creation, even off screen.
            if (!isPage(holder)) adapter.onBindViewHolder(holder, pos);
            if (holder.itemView.getParent() instanceof ViewGroup) ((ViewGroup) holder.itemView.getParent()).removeView(holder.itemView);
            items.addView(holder.itemView);
            holders.add(holder);
        }
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        // Returns off-screen holders too, where AndroidX gives null for positions that are not
        // laid out.
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    public int getChildAdapterPosition(View child) {
        for (ViewHolder h : holders) if (h.itemView == child) return h.position;
        return NO_POSITION;
    }

    public boolean isItemVisible(View view) {
        int top = getScrollY(), bottom = top + getHeight();
        return view.getParent() == items && view.getBottom() > top && view.getTop() < bottom;
    }

    public int visibleItemCount() {
        int n = 0;
        for (ViewHolder h : holders) if (isItemVisible(h.itemView)) n++;
        return n;
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        scrollListeners.remove(listener);
    }

    public void setScrollState(int state) {
        if (state == scrollState) return;
        scrollState = state;
        for (OnScrollListener l : new ArrayList<>(scrollListeners)) l.onScrollStateChanged(this, state);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) setScrollState(SCROLL_STATE_DRAGGING);
        boolean handled = super.onTouchEvent(ev);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) setScrollState(SCROLL_STATE_IDLE);
        return handled;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updatePages();
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) listener.onScrolled(this, l - oldl, t - oldt);
    }

    @Override
    public int computeVerticalScrollOffset() {
        return getScrollY();
    }

    @Override
    public int computeVerticalScrollRange() {
        return items.getHeight();
    }

    public static boolean isPage(ViewHolder holder) {
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        return lp != null && lp.height == ViewGroup.LayoutParams.MATCH_PARENT;
    }

    // Full-page items (pagers of videos) are bound when they come into view and hidden when out of it, as a recycler would detach them.
    @SuppressWarnings("unchecked")
    public void updatePages() {
        for (ViewHolder h : holders) {
            if (!isPage(h)) continue;
            boolean visible = isItemVisible(h.itemView);
            if (visible && !h.bound) {
                h.bound = true;
                adapter.onBindViewHolder(h, h.position);
            }
            h.itemView.setVisibility(visible ? VISIBLE : INVISIBLE);
        }
    }

    public int laidOutFirst = NO_POSITION;

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        updatePages();
        int first = NO_POSITION;
        for (ViewHolder h : holders) if (isItemVisible(h.itemView)) { first = h.position; break; }
        if (first != laidOutFirst && getHeight() > 0) {
            laidOutFirst = first;
            for (OnScrollListener listener : new ArrayList<>(scrollListeners)) listener.onScrolled(this, 0, 0);
        }
    }

    public void append(int from) {
        if (adapter == null) return;
        if (from != holders.size()) adapter.notifyDataSetChanged();
        else addHolders(from);
    }

    public static abstract class Adapter<VH extends ViewHolder> {
        public RecyclerView recyclerView;
        public final AdapterDataObservable mObservable = new AdapterDataObservable();

        public class AdapterDataObservable {
            public void notifyItemRangeInserted(int positionStart, int itemCount) {
                if (recyclerView != null) recyclerView.append(positionStart);
            }
        }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public void notifyDataSetChanged() {
            if (recyclerView == null) return;
            int y = recyclerView.getScrollY();
            // Creates new holders for every row rather than reusing them as AndroidX does, then
            // restores the old scroll offset.
            recyclerView.rebuild();
            recyclerView.scrollTo(0, y);
        }
    }

    public static abstract class ViewHolder {
        public final View itemView;
        public int position = NO_POSITION;
        public boolean bound;
        public int itemViewType;
        public RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        public int getItemViewType() {
            return itemViewType;
        }
    }

    public static class LayoutParams extends LinearLayout.LayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    public static abstract class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public static abstract class LayoutManager {
        public RecyclerView recyclerView;
        public int orientation = VERTICAL;

        public int getChildCount() {
            return recyclerView == null ? 0 : recyclerView.visibleItemCount();
        }

        public int getItemCount() {
            return recyclerView == null || recyclerView.adapter == null ? 0 : recyclerView.adapter.getItemCount();
        }
    }
}
