// Stand-in for AndroidX AlertController (outside library): AlertParams/b hold d title, f message, g/h positive, i/j negative, k cancelable.
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.view.View;

public class AlertController {
    public View A;

    public static void manipulateScrollIndicators(View content, View top, View bottom) {
        if (content == null) return;
        if (top != null) top.setVisibility(content.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        if (bottom != null) bottom.setVisibility(content.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
    }

    public static class AlertParams {
        public CharSequence d;
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public boolean k = true;
    }

    public static class b extends AlertParams {
    }
}
