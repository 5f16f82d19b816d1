package com.fenterex.catvpnplus;

/** The outlined helpers under the name the banner code uses. */
public class CommonCalls extends OutlineHelpers {
}
