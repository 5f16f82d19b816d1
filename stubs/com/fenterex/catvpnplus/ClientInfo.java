// Stand-in for a Google Play services binder internal type (outside library).
package com.fenterex.catvpnplus;

import android.os.Parcel;
import android.os.Parcelable;

public class ClientInfo implements Parcelable {
    public final String appName;
    public final String appVersion;

    public ClientInfo(String appName, String appVersion) {
        this.appName = appName;
        this.appVersion = appVersion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appName);
        dest.writeString(appVersion);
    }
}
