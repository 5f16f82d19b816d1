// Stand-in for a Google Mobile Ads internal URL source (outside library).
package com.fenterex.catvpnplus;

public class UrlSource {
}
