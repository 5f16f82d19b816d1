// Stand-in for a Google Play services SafeParcel internal type (outside library).
package com.fenterex.catvpnplus;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SdkUtils {
    public static int beginObjectHeader(Parcel parcel, int id) {
        return Preconditions.beginObjectHeader(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        Preconditions.finishObjectHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        Preconditions.writeString(parcel, id, value, writeNull);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        Preconditions.writeParcelable(parcel, id, value, flags, writeNull);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
        Preconditions.writeBundle(parcel, id, value, writeNull);
    }

    public static ValueSupplier memoize(ValueSupplier delegate) {
        return new ValueSupplier() {
            private boolean done;
            private Object value;

            @Override
            public synchronized Object get() {
                if (!done) {
                    value = delegate.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
