// Stand-in for a Google Play services SafeParcel internal type (outside library).
package com.fenterex.catvpnplus;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelReader {
    public static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != 20293) {
            // Play services throws SafeParcelReader.ParseException here, at the size check and in
            // finishParcel; this stub throws IllegalStateException.
            throw new IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalStateException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void finishParcel(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }

    public static int readInt(Parcel parcel, int header) {
        // The size is read but not checked, and readBoolean shares this; Play services throws
        // unless it is 4.
        readSize(parcel, header);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        // The size is not checked here; Play services throws unless it is 8.
        readSize(parcel, header);
        return parcel.readLong();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    private static int fieldEnd(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        return size == 0 ? -1 : parcel.dataPosition() + size;
    }

    private static <T> T done(Parcel parcel, int end, T value) {
        parcel.setDataPosition(end);
        return value;
    }

    public static String readString(Parcel parcel, int header) {
        int end = fieldEnd(parcel, header);
        return end < 0 ? null : done(parcel, end, parcel.readString());
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        int end = fieldEnd(parcel, header);
        return end < 0 ? null : done(parcel, end, parcel.readBundle(ParcelReader.class.getClassLoader()));
    }

    public static List readList(Parcel parcel, int header) {
        int end = fieldEnd(parcel, header);
        return end < 0 ? null : done(parcel, end, parcel.readArrayList(ParcelReader.class.getClassLoader()));
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        int end = fieldEnd(parcel, header);
        return end < 0 ? null : done(parcel, end, parcel.readStrongBinder());
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int end = fieldEnd(parcel, header);
        return end < 0 ? null : done(parcel, end, creator.createFromParcel(parcel));
    }
}
