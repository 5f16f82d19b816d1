/*
 * Parcelable.Creator for ParcelData: createFromParcel builds one from the parcel, and newArray
 * returns a ParcelData array of the requested length.
 */
package com.fenterex.catvpnplus;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator<Object> {
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelData(parcel);
    }

    public final Object[] newArray(int i) {
        return new ParcelData[i];
    }
}
