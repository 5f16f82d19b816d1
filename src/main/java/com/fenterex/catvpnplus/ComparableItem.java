/*
 * Raw Comparable that also reports a source, a size and an enabled flag.
 */
package com.fenterex.catvpnplus;

public interface ComparableItem extends Comparable {

    SourceType getSource();

    int getSize();

    boolean isEnabled();
}
