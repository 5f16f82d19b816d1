// Stand-in for AndroidX LinearLayoutManager (outside library): a one-column RecyclerView layout.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public boolean reverseLayout;

    /**
     * Takes no Context, unlike AndroidX; reverseLayout and orientation are only stored.
     */
    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }
}
