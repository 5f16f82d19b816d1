// Stand-in for AndroidX AppCompatActivity/FragmentActivity (outside library): framework Activity hosting BaseFragment, incl. <fragment> tags.
package com.fenterex.catvpnplus;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

public class BaseActivity extends Activity {
    public final FragmentManager fragmentManager = new FragmentManager(this);
    public final Delegate delegate = new Delegate(this);

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    public FragmentManager getFragmentManagerCompat() {
        return fragmentManager;
    }

    public Delegate getDelegate() {
        return delegate;
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if (!"fragment".equals(name)) return super.onCreateView(parent, name, context, attrs);
        // Only android:name or class is read, android:id and android:tag are ignored, and the
        // fragment is added to a plain FrameLayout holder.
        String cls = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
        if (cls == null) cls = attrs.getAttributeValue(null, "class");
        FrameLayout holder = new FrameLayout(context, attrs);
        try {
            BaseFragment fragment = (BaseFragment) Class.forName(cls).getDeclaredConstructor().newInstance();
            fragmentManager.add(holder, fragment);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create fragment " + cls, e);
        }
        return holder;
    }

    public static class Delegate {
        public final Activity activity;
        public Toolbar toolbar;

        public Delegate(Activity activity) {
            this.activity = activity;
        }

        public void setSupportActionBar(Toolbar toolbar) {
            this.toolbar = toolbar;
            // An existing action bar is kept silently, while AppCompat throws when the window
            // decor already supplies one.
            if (toolbar != null && activity.getActionBar() == null) activity.setActionBar(toolbar);
        }
    }
}
