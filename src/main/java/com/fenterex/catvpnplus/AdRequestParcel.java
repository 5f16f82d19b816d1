/*
 * Immutable carrier of one ad request's settings that can be written to a Parcel. The constructor
 * fills empty defaults for extras, customTargeting and mediationTargets. equals compares the
 * fields one by one, and hashCode hashes the same fields, so equal objects share a hash.
 * writeToParcel emits each field tagged with an id from 1 to 24 in ascending order, wrapped in an
 * object header that is opened before the first field and closed after the last.
 */
package com.fenterex.catvpnplus;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AdRequestParcel extends ParcelableBase {
  /**
   * Android rebuilds instances from a Parcel through this creator, so its reading order has to
   * stay in step with the field ids written by writeToParcel.
   */
  public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();
  public final int versionCode;
  @Deprecated public final long birthday;
  public final Bundle extras;
  @Deprecated public final int gender;
  public final List keywords;
  public final boolean isTestDevice;
  public final int tagForChildDirected;
  public final boolean manualImpressionsEnabled;
  public final String publisherProvidedId;
  public final ContentUrl contentUrl;
  public final Location location;
  public final String locationSource;
  public final Bundle customTargeting;
  public final Bundle categoryExclusions;
  public final List neighboringContentUrls;
  public final String requestAgent;
  public final String requestPackage;
  @Deprecated public final boolean isDesignedForFamilies;
  public final VideoOptions videoOptions;
  public final int mediationType;
  public final String mediationAdapterClass;
  public final List mediationTargets;
  public final int mediationVersion;
  public final String mediationClassName;

  public AdRequestParcel(int versionCode, long birthday, Bundle extras, int gender,
                         List keywords, boolean isTestDevice, int tagForChildDirected, boolean manualImpressionsEnabled,
                         String publisherProvidedId, ContentUrl contentUrl, Location location, String locationSource,
                         Bundle customTargeting, Bundle categoryExclusions, List neighboringContentUrls, String requestAgent,
                         String requestPackage, boolean isDesignedForFamilies, VideoOptions videoOptions, int mediationType,
                         String mediationAdapterClass, List mediationTargets, int mediationVersion,
                         String mediationClassName) {
    this.versionCode = versionCode;
    this.birthday = birthday;
    // A null extras becomes an empty Bundle, which lets hashCode call extras.keySet() without a
    // null check; customTargeting below gets the same treatment for the same reason.
    this.extras = extras == null ? new Bundle() : extras;
    this.gender = gender;
    // Lists are stored by reference, not copied, so later changes made by the caller show up here
    // and in equals and hashCode.
    this.keywords = keywords;
    this.isTestDevice = isTestDevice;
    this.tagForChildDirected = tagForChildDirected;
    this.manualImpressionsEnabled = manualImpressionsEnabled;
    this.publisherProvidedId = publisherProvidedId;
    this.contentUrl = contentUrl;
    this.location = location;
    this.locationSource = locationSource;
    this.customTargeting = customTargeting == null ? new Bundle() : customTargeting;
    // Unlike extras and customTargeting, categoryExclusions may stay null, which is why hashCode
    // checks it before taking its key set.
    this.categoryExclusions = categoryExclusions;
    this.neighboringContentUrls = neighboringContentUrls;
    this.requestAgent = requestAgent;
    this.requestPackage = requestPackage;
    this.isDesignedForFamilies = isDesignedForFamilies;
    this.videoOptions = videoOptions;
    this.mediationType = mediationType;
    this.mediationAdapterClass = mediationAdapterClass;
    // A null mediationTargets is replaced by an empty ArrayList, so this field is never null after
    // construction.
    this.mediationTargets = mediationTargets == null ? new ArrayList() : mediationTargets;
    this.mediationVersion = mediationVersion;
    this.mediationClassName = mediationClassName;
  }

  @Override
  public final boolean equals(Object obj) {
    // instanceof is false for null, so equals(null) returns false rather than throwing.
    if (!(obj instanceof AdRequestParcel)) {
      return false;
    }

    AdRequestParcel other = (AdRequestParcel) obj;
    // videoOptions takes no part in equality
    return this.versionCode == other.versionCode && this.birthday == other.birthday &&
        Preconditions.bundlesEqual(this.extras, other.extras) &&
        this.gender == other.gender

        && Preconditions.objectsEqual(
        this.keywords, other.keywords) &&

        this.isTestDevice == other.isTestDevice &&
        this.tagForChildDirected == other.tagForChildDirected &&
        this.manualImpressionsEnabled == other.manualImpressionsEnabled

        && Preconditions.objectsEqual(this.publisherProvidedId, other.publisherProvidedId)
        && Preconditions.objectsEqual(this.contentUrl, other.contentUrl)
        && Preconditions.objectsEqual(this.location, other.location)
        && Preconditions.objectsEqual(this.locationSource, other.locationSource)
        && Preconditions.bundlesEqual(this.customTargeting, other.customTargeting)
        && Preconditions.bundlesEqual(this.categoryExclusions, other.categoryExclusions)
        && Preconditions.objectsEqual(this.neighboringContentUrls, other.neighboringContentUrls)
        && Preconditions.objectsEqual(this.requestAgent, other.requestAgent)
        && Preconditions.objectsEqual(this.requestPackage, other.requestPackage)
        && this.isDesignedForFamilies == other.isDesignedForFamilies
        && this.mediationType == other.mediationType
        && Preconditions.objectsEqual(this.mediationAdapterClass, other.mediationAdapterClass)
        && Preconditions.objectsEqual(this.mediationTargets, other.mediationTargets)
        && this.mediationVersion == other.mediationVersion
        && Preconditions.objectsEqual(this.mediationClassName, other.mediationClassName);
  }

  /**
   * videoOptions is left out here too, matching equals. Bundles are hashed by their key sets, since
   * equals compares their contents and a Bundle's own hash is its identity.
   */
  @Override public final int hashCode() {
    // Example: two requests that differ only in videoOptions are equal, and because videoOptions
    // is absent from this array too, they get the same hash. Two requests whose extras hold the
    // same keys hash alike whatever the values, which the hash contract allows.
    return Arrays.hashCode(new Object[]{this.versionCode, this.birthday, this.extras.keySet(), this.gender,
        this.keywords, this.isTestDevice, this.tagForChildDirected, this.manualImpressionsEnabled,
        this.publisherProvidedId, this.contentUrl, this.location, this.locationSource,
        this.customTargeting.keySet(),
        this.categoryExclusions == null ? null : this.categoryExclusions.keySet(),
        this.neighboringContentUrls, this.requestAgent,
        this.requestPackage, this.isDesignedForFamilies, this.mediationType,
        this.mediationAdapterClass, this.mediationTargets, this.mediationVersion,
        this.mediationClassName });
  }

  @Override public final void writeToParcel(Parcel dest, int flags) {
    // The value returned here is passed to finishObjectHeader after the last field, so every field
    // write has to stay between these two calls.
    int headerStart = Preconditions.beginObjectHeader(dest, 20293);
    // Primitive fields are preceded by a header of (size << 16) | field id
    dest.writeInt(262145);
    dest.writeInt(versionCode);
    dest.writeInt(524290);
    dest.writeLong(birthday);
    // Object-valued fields go through the Preconditions helpers with their field id instead of a
    // hand-written header.
    Preconditions.writeBundle(dest, 3, extras, false);
    dest.writeInt(262148);
    dest.writeInt(gender);
    Preconditions.writeList(dest, 5, keywords, false);
    dest.writeInt(262150);
    // Booleans are written as an int 1 or 0, so they carry the same 4-byte header form as int
    // fields.
    dest.writeInt(isTestDevice ? 1 : 0);
    dest.writeInt(262151);
    dest.writeInt(tagForChildDirected);
    dest.writeInt(262152);
    dest.writeInt(manualImpressionsEnabled ? 1 : 0);
    Preconditions.writeString(dest, 9, publisherProvidedId, false);
    Preconditions.writeParcelable(dest, 10, contentUrl, flags, false);
    Preconditions.writeParcelable(dest, 11, location, flags, false);
    Preconditions.writeString(dest, 12, locationSource, false);
    Preconditions.writeBundle(dest, 13, customTargeting, false);
    Preconditions.writeBundle(dest, 14, categoryExclusions, false);
    Preconditions.writeList(dest, 15, neighboringContentUrls, false);
    Preconditions.writeString(dest, 16, requestAgent, false);
    Preconditions.writeString(dest, 17, requestPackage, false);
    // 262162 is (4 << 16) | 18, the int header for field 18; 262164 and 262167 below give fields
    // 20 and 23 the same way.
    dest.writeInt(262162);
    dest.writeInt(isDesignedForFamilies ? 1 : 0);
    // videoOptions is serialized as field 19 even though equals and hashCode ignore it.
    Preconditions.writeParcelable(dest, 19, videoOptions, flags, false);
    dest.writeInt(262164);
    dest.writeInt(mediationType);
    Preconditions.writeString(dest, 21, mediationAdapterClass, false);
    Preconditions.writeList(dest, 22, mediationTargets, false);
    dest.writeInt(262167);
    dest.writeInt(mediationVersion);
    Preconditions.writeString(dest, 24, mediationClassName, false);
    Preconditions.finishObjectHeader(dest, headerStart);
  }
}
