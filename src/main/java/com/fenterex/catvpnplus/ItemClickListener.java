/*
 * Binds a list position to an ItemListView, so any event, whatever its type, selects that position
 * on the owner.
 */
package com.fenterex.catvpnplus;

public final class ItemClickListener implements ItemListView.Callback {
    public final ItemListView owner;
    public final int position;
    public ItemClickListener(ItemListView owner, int position){
        this.owner = owner;
        this.position = position;
    }
    @Override
    public final void onEvent(ItemEvent type) {
        owner.onItemSelected(position);
    }
}
