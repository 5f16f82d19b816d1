// Stand-in for a Google Mobile Ads internal client factory (outside library).
package com.fenterex.catvpnplus;

public class AdClientFactory {
}
