// Stand-in for a Google Play services SafeParcel internal type (outside library).
package com.fenterex.catvpnplus;

import android.os.Parcel;

public final class ParcelWriter {
    public static int beginHeader(Parcel parcel, int id) {
        return Preconditions.beginObjectHeader(parcel, id);
    }

    public static void finishHeader(Parcel parcel, int start) {
        Preconditions.finishObjectHeader(parcel, start);
    }
}
