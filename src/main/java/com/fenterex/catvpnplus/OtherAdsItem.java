package com.fenterex.catvpnplus;

/** An own ad of another kind. */
public class OtherAdsItem extends CustomAdItem {
}
