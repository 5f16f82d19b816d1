// Stand-in for a Google Play services SafeParcel internal type (outside library).
package com.fenterex.catvpnplus;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    public boolean isTestRequest;

    @Override
    public int describeContents() {
        return 0;
    }
}
