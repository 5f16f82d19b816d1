// Stand-in for a Google Play services SafeParcel internal type (outside library).
package com.fenterex.catvpnplus;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelUtils {
    public static int unpack(Parcel parcel) {
        return ParcelReader.readHeader(parcel);
    }

    public static String getString(Parcel parcel, int header) {
        return ParcelReader.readString(parcel, header);
    }

    public static <T> T getParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return ParcelReader.readParcelable(parcel, header, creator);
    }

    public static void skipField(Parcel parcel, int header) {
        ParcelReader.skipUnknownField(parcel, header);
    }

    public static void ensureConsumed(Parcel parcel, int end) {
        ParcelReader.finishParcel(parcel, end);
    }

    public static LoadTrace startLoadTrace(Context context, String key, int format, AdRequestParcel request) {
        return new LoadTrace();
    }

    public static String traceKey(LoadConfig config) {
        return config.adUnitId;
    }
}
