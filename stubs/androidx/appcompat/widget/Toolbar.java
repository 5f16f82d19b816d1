// Stand-in for AndroidX AppCompat Toolbar (outside library): the framework Toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * AndroidX AppCompat Toolbar extends ViewGroup, not this framework class.
 */
public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
