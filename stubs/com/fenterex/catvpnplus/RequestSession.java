// Stand-in for a Google Play services SafeParcel internal type (outside library).
package com.fenterex.catvpnplus;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestSession implements Parcelable {
    public static final Parcelable.Creator<RequestSession> CREATOR = new Parcelable.Creator<RequestSession>() {
        @Override
        public RequestSession createFromParcel(Parcel source) {
            return new RequestSession(source.readString());
        }

        @Override
        public RequestSession[] newArray(int size) {
            return new RequestSession[size];
        }
    };
    public Object value;

    public RequestSession() {
    }

    public RequestSession(Object value) {
        this.value = value;
    }

    public Object getError() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value == null ? null : value.toString());
    }
}
