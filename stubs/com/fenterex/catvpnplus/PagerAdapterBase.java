// Stand-in for AndroidX PagerAdapter (outside library): supplies the pages a ViewPager shows.
package com.fenterex.catvpnplus;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapterBase {
    public abstract int getCount();

    public Object instantiateItem(ViewGroup container, int position) {
        // Gives null here; AndroidX throws UnsupportedOperationException unless this is
        // overridden.
        return null;
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        if (object instanceof View) container.removeView((View) object);
    }

    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
