package com.fenterex.catvpnplus;

/** Holds a value together with its timestamp. */
public final class TimestampedEntry {
  /**
   * Immutable pair; the timestamp's unit and clock are set by the caller.
   */
  public final SignalValue value;
  public final long timestamp;

  public TimestampedEntry(SignalValue value, long timestamp) {
    this.value = value;
    this.timestamp = timestamp;
  }
}
