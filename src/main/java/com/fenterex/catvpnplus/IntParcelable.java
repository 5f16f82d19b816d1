/*
 * Parcelable that wraps one int and writes it as a single field between a header that ParcelWriter
 * begins and finishes.
 */
package com.fenterex.catvpnplus;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntParcelable extends BaseParcelable {
    public static final Parcelable.Creator<IntParcelable> CREATOR = new IntParcelableCreator();
    public final int value;

    public IntParcelable(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        int data = this.value;
        // header of field 2 holding a four-byte int
        parcel.writeInt(262146);
        parcel.writeInt(data);
        // Takes the start position returned by beginHeader; every field write belongs between
        // these two calls.
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
