/*
 * Parcelable request that carries seven optional strings, an optional Intent, a callback and a
 * trusted flag. The two short constructors fill the unused fields with null and set isTrusted to
 * false, and they wrap the callback in an ObjectWrapper so the main constructor unwraps it the
 * same way as a binder. writeToParcel writes each field under a numbered tag, 2 through 11, inside
 * one object header, and CREATOR reads it back.
 */
package com.fenterex.catvpnplus;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceRequestParcel extends ParcelableBase {
    public ServiceRequestParcel(Intent intent, ServiceCallback user){
        this(null, null, null, null, null, null,null,intent,new ObjectWrapper(user), false);
    }

    public ServiceRequestParcel(String clientId, String accessToken, String redirectUri, String scope, String state, String locale, String nonce,ServiceCallback user) {
        this(clientId, accessToken, redirectUri, scope, state, locale,nonce,null,new ObjectWrapper(user), false);
    }
    public ServiceRequestParcel(
            String clientId, String accessToken, String redirectUri, String scope, String state, String locale, String nonce,
            Intent intent, IBinder callback, boolean isTrusted) {
        this.clientId = clientId;
        this.accessToken = accessToken;
        this.redirectUri = redirectUri;
        this.scope = scope;
        this.state = state;
        this.locale = locale;
        this.nonce = nonce;
        this.intent = intent;
        // The binder is turned back into an object through IObjectWrapper and
        // ObjectWrapper.unwrap, then cast, so the wrapped object must be a ServiceCallback.
        this.callback = (ServiceCallback) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(callback));
        this.isTrusted = isTrusted;
    }

    public static final Parcelable.Creator<ServiceRequestParcel> CREATOR = new ServiceRequestParcelCreator();

    public final String clientId;

    public final String accessToken;

    public final String redirectUri;

    public final String scope;

    public final String state;

    public final String locale;

    public final String nonce;

    public final Intent intent;

    public final ServiceCallback callback;

    public final boolean isTrusted;

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // The position returned here is handed to finishObjectHeader, so every field write must
        // stay between these two calls.
        final int parcel = Preconditions.beginObjectHeader(dest, 20293);
        Preconditions.writeString(dest, 2, this.clientId, false);
        Preconditions.writeString(dest, 3, this.accessToken, false);

        Preconditions.writeString(dest, 4, this.redirectUri, false);
        Preconditions.writeString(dest, 5, this.scope, false);

        Preconditions.writeString(dest, 6, this.state, false);
        Preconditions.writeString(dest, 7, this.locale, false);

        Preconditions.writeString(dest, 8, this.nonce, false);
        Preconditions.writeParcelable(dest, 9, this.intent, flags, false);

        // The callback is wrapped again as a binder for field 10, which matches how the main
        // constructor unwraps it.
        Preconditions.writeIBinder(
                dest, 10, new ObjectWrapper(this.callback), false);
        // The boolean is written as the int 1 or 0, so isTrusted true writes 1.
        final int i = this.isTrusted ? 1 : 0;
        // Header of field 11: 4-byte payload
        dest.writeInt(262155);
        dest.writeInt(i);

        Preconditions.finishObjectHeader(dest, parcel);
    }
}
