package com.fenterex.catvpnplus;

/** An own banner ad as BannerAdsResponse lists it. */
public class BannerAdsDetail extends BannerItem {
}
