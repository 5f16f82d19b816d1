// Stand-in for AndroidX SwipeRefreshLayout (outside library): pulling its list down from the top shows a spinner and calls the h (OnRefreshListener); shrunk fields I, O, P (spinner end offset), c0, t (refreshing), h() reset.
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
    public interface h {
        void onRefresh();
    }

    public boolean I;
    public int O;
    public int P;
    public boolean c0;
    public boolean t;
    public h listener;
    public final ProgressBar spinner;
    public final int touchSlop;
    public float downY;
    public boolean dragging;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        P = (int) (64 * context.getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        spinner = new ProgressBar(context);
        spinner.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    public void setOnRefreshListener(h listener) {
        this.listener = listener;
    }

    public void setColorSchemeResources(int... colorResIds) {
        if (colorResIds.length > 0) spinner.setIndeterminateTintList(ColorStateList.valueOf(getContext().getColor(colorResIds[0])));
    }

    public void setRefreshing(boolean refreshing) {
        t = refreshing;
        if (spinner.getParent() == null) onFinishInflate();
        ((LayoutParams) spinner.getLayoutParams()).topMargin = Math.max(O, P / 2);
        spinner.setVisibility(refreshing ? VISIBLE : GONE);
        spinner.requestLayout();
    }

    public void h() {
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
        } else if (action == MotionEvent.ACTION_MOVE && !t && !canChildScrollUp() && ev.getY() - downY > touchSlop) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) downY = ev.getY();
        if (action == MotionEvent.ACTION_UP && !t && !canChildScrollUp() && ev.getY() - downY > P) {
            setRefreshing(true);
            if (listener != null) listener.onRefresh();
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) dragging = false;
        return true;
    }
}
