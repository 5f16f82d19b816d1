// Stand-in for Google Mobile Ads' internal failed-builder placeholder (outside library).
package com.fenterex.catvpnplus;

public class AdLoaderFallback {
}
