// Stand-in for a Google Play services SafeParcel internal type (outside library).
package com.fenterex.catvpnplus;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class ServiceRequestParcelCreator implements Parcelable.Creator<ServiceRequestParcel> {
    @Override
    public ServiceRequestParcel createFromParcel(Parcel p) {
        int end = ParcelReader.readHeader(p);
        String[] s = new String[9];
        Intent intent = null;
        IBinder callback = null;
        boolean trusted = false;
        while (p.dataPosition() < end) {
            int h = p.readInt();
            int id = (char) h;
            if (id >= 2 && id <= 8) {
                s[id] = ParcelReader.readString(p, h);
            } else if (id == 9) {
                intent = ParcelReader.readParcelable(p, h, Intent.CREATOR);
            } else if (id == 10) {
                callback = ParcelReader.readIBinder(p, h);
            } else if (id == 11) {
                trusted = ParcelReader.readBoolean(p, h);
            } else {
                ParcelReader.skipUnknownField(p, h);
            }
        }
        ParcelReader.finishParcel(p, end);
        return new ServiceRequestParcel(s[2], s[3], s[4], s[5], s[6], s[7], s[8], intent, callback, trusted);
    }

    @Override
    public ServiceRequestParcel[] newArray(int size) {
        return new ServiceRequestParcel[size];
    }
}
