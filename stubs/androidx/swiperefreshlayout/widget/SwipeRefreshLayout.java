// Stand-in for AndroidX SwipeRefreshLayout (outside library): pulling its list down from the top shows a spinner and calls its OnRefreshListener.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class SwipeRefreshLayout extends FrameLayout {
    public interface OnRefreshListener {
        void onRefresh();
    }

    public boolean mScale;
    public int mOriginalOffsetTop;
    public int mSpinnerOffsetEnd;
    public boolean mUsingCustomStart;
    public boolean mRefreshing;
    public OnRefreshListener listener;
    public final ProgressBar spinner;
    public final int touchSlop;
    public float downY;
    public boolean dragging;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpinnerOffsetEnd = (int) (64 * context.getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        spinner = new ProgressBar(context);
        spinner.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setColorSchemeResources(int... colorResIds) {
        // Only the first colour is used here, whereas the library's spinner cycles through every
        // colour given.
        if (colorResIds.length > 0) spinner.setIndeterminateTintList(ColorStateList.valueOf(getContext().getColor(colorResIds[0])));
    }

    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
        if (spinner.getParent() == null) onFinishInflate();
        ((LayoutParams) spinner.getLayoutParams()).topMargin = Math.max(mOriginalOffsetTop, mSpinnerOffsetEnd / 2);
        // The spinner appears at once at a fixed top margin here, unlike the library, which
        // animates it sliding down from above.
        spinner.setVisibility(refreshing ? VISIBLE : GONE);
        spinner.requestLayout();
    }

    public void reset() {
        spinner.setVisibility(GONE);
    }

    public boolean canChildScrollUp() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != spinner) return child.canScrollVertically(-1);
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (action == MotionEvent.ACTION_MOVE && !mRefreshing && !canChildScrollUp() && ev.getY() - downY > touchSlop) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) downY = ev.getY();
        if (action == MotionEvent.ACTION_UP && !mRefreshing && !canChildScrollUp() && ev.getY() - downY > mSpinnerOffsetEnd) {
            setRefreshing(true);
            if (listener != null) listener.onRefresh();
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) dragging = false;
        return true;
    }
}
