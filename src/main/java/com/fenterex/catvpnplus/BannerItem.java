package com.fenterex.catvpnplus;

/** An own banner ad. */
public class BannerItem extends CustomAdItem {
}
