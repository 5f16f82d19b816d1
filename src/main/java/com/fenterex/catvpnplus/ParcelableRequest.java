/*
 * Carries a token, an expiry, a session error, an extras bundle and four identifying strings, and
 * writes them to a Parcel as numbered fields wrapped in one object header. CREATOR supplies the
 * matching reader, so the field numbers here and there must agree.
 */
package com.fenterex.catvpnplus;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRequest extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableRequest> CREATOR = new ParcelableRequestCreator();
    public final String clientId;
    public final Bundle extras;
    public final String packageName;
    public final String sessionId;
    public final String token;
    public long expiry;
    public RequestSession error;
    public final String origin;

    public ParcelableRequest(String token, long expiry, RequestSession error, Bundle extras, String clientId, String packageName, String sessionId, String origin) {
        this.token = token;
        // expiry and error are not final, so they can change after construction; writeToParcel
        // writes whatever they hold at that moment.
        this.expiry = expiry;
        this.error = error;
        this.extras = extras;
        this.clientId = clientId;
        this.packageName = packageName;
        this.sessionId = sessionId;
        this.origin = origin;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position is handed to finishObjectHeader at the end, so every field write
        // must stay between these two calls.
        int beginObjectHeader = SdkUtils.beginObjectHeader(parcel, 20293);
        SdkUtils.writeString(parcel, 1, this.token, false);
        long expiry = this.expiry;
        // Header of field 2: id 2, size 8 bytes.
        parcel.writeInt(524290);
        parcel.writeLong(expiry);
        // The caller's flags are passed on so the nested object is written with the same parcel
        // options as this one.
        SdkUtils.writeParcelable(parcel, 3, this.error, flags, false);
        SdkUtils.writeBundle(parcel, 4, this.extras, false);
        SdkUtils.writeString(parcel, 5, this.clientId, false);
        SdkUtils.writeString(parcel, 6, this.packageName, false);
        SdkUtils.writeString(parcel, 7, this.sessionId, false);
        SdkUtils.writeString(parcel, 8, this.origin, false);
        SdkUtils.finishObjectHeader(parcel, beginObjectHeader);
    }
}
