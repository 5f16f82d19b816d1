// Stand-in for a Google Play services SafeParcel internal type (outside library).
package com.fenterex.catvpnplus;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AdRequestParcelCreator implements Parcelable.Creator<AdRequestParcel> {
    @Override
    public AdRequestParcel createFromParcel(Parcel p) {
        int end = ParcelReader.readHeader(p);
        int versionCode = 0, gender = 0, tagForChild = 0, mediationType = 0, mediationVersion = 0;
        long birthday = 0;
        boolean testDevice = false, manualImpressions = false, designedForFamilies = false;
        Bundle extras = null, customTargeting = null, categoryExclusions = null;
        List keywords = null, neighboring = null, mediationTargets = null;
        String ppid = null, locationSource = null, agent = null, pkg = null, adapterClass = null, className = null;
        Location location = null;
        while (p.dataPosition() < end) {
            int h = p.readInt();
            switch ((char) h) {
                case 1: versionCode = ParcelReader.readInt(p, h); break;
                case 2: birthday = ParcelReader.readLong(p, h); break;
                case 3: extras = ParcelReader.readBundle(p, h); break;
                case 4: gender = ParcelReader.readInt(p, h); break;
                case 5: keywords = ParcelReader.readList(p, h); break;
                case 6: testDevice = ParcelReader.readBoolean(p, h); break;
                case 7: tagForChild = ParcelReader.readInt(p, h); break;
                case 8: manualImpressions = ParcelReader.readBoolean(p, h); break;
                case 9: ppid = ParcelReader.readString(p, h); break;
                case 11: location = ParcelReader.readParcelable(p, h, Location.CREATOR); break;
                case 12: locationSource = ParcelReader.readString(p, h); break;
                case 13: customTargeting = ParcelReader.readBundle(p, h); break;
                case 14: categoryExclusions = ParcelReader.readBundle(p, h); break;
                case 15: neighboring = ParcelReader.readList(p, h); break;
                case 16: agent = ParcelReader.readString(p, h); break;
                case 17: pkg = ParcelReader.readString(p, h); break;
                case 18: designedForFamilies = ParcelReader.readBoolean(p, h); break;
                case 20: mediationType = ParcelReader.readInt(p, h); break;
                case 21: adapterClass = ParcelReader.readString(p, h); break;
                case 22: mediationTargets = ParcelReader.readList(p, h); break;
                case 23: mediationVersion = ParcelReader.readInt(p, h); break;
                case 24: className = ParcelReader.readString(p, h); break;
                // Field ids 10 and 19 land here and are skipped, and the parcel gets null in their
                // two places, while the SDK's own creator decodes those fields too.
                default: ParcelReader.skipUnknownField(p, h);
            }
        }
        ParcelReader.finishParcel(p, end);
        return new AdRequestParcel(versionCode, birthday, extras, gender, keywords, testDevice, tagForChild,
                manualImpressions, ppid, null, location, locationSource, customTargeting, categoryExclusions,
                neighboring, agent, pkg, designedForFamilies, null, mediationType, adapterClass, mediationTargets,
                mediationVersion, className);
    }

    @Override
    public AdRequestParcel[] newArray(int size) {
        return new AdRequestParcel[size];
    }
}
