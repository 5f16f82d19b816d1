/*
 * Rebuilds a BundleParcel from a parcel. It reads fields up to the end position given by the
 * header and keeps only field id 2, as a Bundle.
 */
package com.fenterex.catvpnplus;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new BundleParcel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast takes the header's low 16 bits as the field id; if no id 2 is present,
            // the BundleParcel gets a null bundle.
            if (((char) readInt) != 2) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                bundle = ParcelReader.readBundle(parcel, readInt);
            }
        }
        ParcelReader.finishParcel(parcel, end);
        return new BundleParcel(bundle);
    }
}
