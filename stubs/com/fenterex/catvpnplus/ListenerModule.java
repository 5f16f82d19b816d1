// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class ListenerModule {
    public final ListenerSetBuilder listeners;

    public ListenerModule(ListenerSetBuilder listeners) {
        this.listeners = listeners;
    }
}
