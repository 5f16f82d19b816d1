package com.fenterex.catvpnplus;

/** An own native ad. */
public class NativeItem extends CustomAdItem {
}
