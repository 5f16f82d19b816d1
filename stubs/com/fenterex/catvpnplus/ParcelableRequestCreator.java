// Stand-in for a Google Play services SafeParcel internal type (outside library).
package com.fenterex.catvpnplus;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableRequestCreator implements Parcelable.Creator<ParcelableRequest> {
    @Override
    public ParcelableRequest createFromParcel(Parcel p) {
        int end = ParcelReader.readHeader(p);
        String[] s = new String[9];
        long expiry = 0;
        RequestSession error = null;
        Bundle extras = null;
        while (p.dataPosition() < end) {
            int h = p.readInt();
            int id = (char) h;
            if (id == 2) {
                expiry = ParcelReader.readLong(p, h);
            } else if (id == 3) {
                error = ParcelReader.readParcelable(p, h, RequestSession.CREATOR);
            } else if (id == 4) {
                extras = ParcelReader.readBundle(p, h);
            } else if (id >= 1 && id <= 8) {
                s[id] = ParcelReader.readString(p, h);
            } else {
                ParcelReader.skipUnknownField(p, h);
            }
        }
        ParcelReader.finishParcel(p, end);
        return new ParcelableRequest(s[1], expiry, error, extras, s[5], s[6], s[7], s[8]);
    }

    @Override
    public ParcelableRequest[] newArray(int size) {
        return new ParcelableRequest[size];
    }
}
