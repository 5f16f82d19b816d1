// Stand-in for AndroidX ViewPager (outside library): shows one adapter page at a time; horizontal swipes and setCurrentItem page.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.fenterex.catvpnplus.PagerAdapterBase;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {
    public List<OnPageChangeListener> mOnPageChangeListeners;
    public PagerAdapterBase adapter;
    public final List<Object> items = new ArrayList<>();
    public int currentItem;
    public float downX, downY;

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapterBase adapter) {
        this.adapter = adapter;
        currentItem = 0;
        populate();
    }

    public void populate() {
        for (int i = 0; i < items.size(); i++) adapter.destroyItem(this, i, items.get(i));
        items.clear();
        removeAllViews();
        if (adapter == null) return;
        // Every page is instantiated here, unlike the library, which keeps only pages within its
        // offscreen limit, one on each side by default.
        for (int i = 0; i < adapter.getCount(); i++) items.add(adapter.instantiateItem(this, i));
        if (currentItem >= items.size()) currentItem = Math.max(0, items.size() - 1);
        showCurrent();
    }

    public void showCurrent() {
        for (int c = 0; c < getChildCount(); c++) {
            View child = getChildAt(c);
            boolean current = currentItem < items.size() && adapter.isViewFromObject(child, items.get(currentItem));
            child.setVisibility(current ? VISIBLE : GONE);
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * smoothScroll is ignored and the page switches at once, whereas the library animates the
     * scroll when it is true.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getCount() == 0) return;
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        if (item == currentItem) return;
        currentItem = item;
        showCurrent();
        if (mOnPageChangeListeners == null) return;
        for (OnPageChangeListener l : new ArrayList<>(mOnPageChangeListeners)) {
            l.onPageScrolled(item, 0f, 0);
            l.onPageSelected(item);
            l.onPageScrollStateChanged(0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = Math.abs(ev.getX() - downX);
            return dx > ViewConfiguration.get(getContext()).getScaledTouchSlop() && dx > Math.abs(ev.getY() - downY);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            return true;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = ev.getX() - downX;
            if (Math.abs(dx) > getWidth() / 4f) setCurrentItem(currentItem + (dx < 0 ? 1 : -1));
            return true;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE;
    }
}
