// Stand-in for an SDK-internal type of unknown origin (outside library).
package com.fenterex.catvpnplus;

public class ValueHolderBase {
    public void deliver(Object value) {
    }
}
