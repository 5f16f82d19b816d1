/*
 * Mutable holder for one long timestamp, which stays zero until assigned.
 */
package com.fenterex.catvpnplus;

public final class TimestampHolder {
    public long timestamp;
}
