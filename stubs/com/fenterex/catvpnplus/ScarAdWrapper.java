// Stand-in for Unity Ads' SCAR ad wrapper (outside library).
package com.fenterex.catvpnplus;

public class ScarAdWrapper {
}
