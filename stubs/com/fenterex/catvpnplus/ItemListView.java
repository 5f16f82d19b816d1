// Stand-in for a shrunk outside-library list owner (outside library): selects an item by position; Callback hears item events.
package com.fenterex.catvpnplus;

public interface ItemListView {
    void onItemSelected(int position);

    interface Callback {
        void onEvent(ItemEvent event);
    }
}
