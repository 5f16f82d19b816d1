// Stand-in for a Google Play services SafeParcel internal type (outside library).
package com.fenterex.catvpnplus;

import android.os.Parcel;

public class ParcelData {
    public final Parcel source;

    public ParcelData(Parcel source) {
        this.source = source;
    }
}
