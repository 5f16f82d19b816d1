/*
 * Parcelable creator that reads an AdUnitParcel written in SafeParcel layout. It reads field
 * headers until the end position returned by unpack, stores the four known fields by ID, skips any
 * others, and checks that the parcel was consumed up to that end before building the object.
 */
package com.fenterex.catvpnplus;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields absent from the parcel keep these nulls in the result.
        String name = null;
        String pk = null;
        AdSizeParcel helper = null;
        AdRequestParcel request = null;

        int unpack = SafeParcelUtils.unpack(parcel);

        while (parcel.dataPosition() < unpack) {
            int header = parcel.readInt();

            // Casting to char keeps only the low 16 bits as the field ID; for example, a header
            // whose low half is 3 selects the AdSizeParcel field.
            switch ((char) header) {
                case 0x0001:
                    name = SafeParcelUtils.getString(parcel, header);
                    break;
                case 0x0002:
                    pk = SafeParcelUtils.getString(parcel, header);
                    break;
                case 0x0003:
                    helper = SafeParcelUtils.getParcelable(parcel, header, AdSizeParcel.CREATOR);
                    break;
                case 0x0004:
                    request = SafeParcelUtils.getParcelable(parcel, header, AdRequestParcel.CREATOR);
                    break;
                default:
                    // Unknown IDs are skipped by their header, so the fields after them still
                    // parse.
                    SafeParcelUtils.skipField(parcel, header);
                    break;
            }
        }
        // Completes the read by checking that the parcel was consumed up to the end position.
        SafeParcelUtils.ensureConsumed(parcel, unpack);
        return new AdUnitParcel(name, pk, helper, request);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls of the requested length.
        return new AdUnitParcel[size];
    }

}
