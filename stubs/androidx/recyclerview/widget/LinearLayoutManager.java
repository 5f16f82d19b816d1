// Stand-in for AndroidX LinearLayoutManager (outside library): a one-column RecyclerView layout.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public boolean reverseLayout;

    public LinearLayoutManager(Context context) {
        this(RecyclerView.VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this(orientation, reverseLayout);
    }

    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }
}
