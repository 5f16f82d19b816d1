package com.fenterex.catvpnplus;

/** The app ads config as the request declares it; one record with AppAdsResponse. */
public class AppAdsDataResponse extends AppAdsResponse {
}
