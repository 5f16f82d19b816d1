// Stand-in for a Google Play services binder internal type (outside library).
package com.fenterex.catvpnplus;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtil {
    public static void writeParcelable(Parcel parcel, Object value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            ((Parcelable) value).writeToParcel(parcel, 0);
        }
    }
}
