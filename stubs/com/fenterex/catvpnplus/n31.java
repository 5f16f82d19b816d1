// Stand-in for a Google Mobile Ads ad type, shrunk name (outside library); only declared by the app.
package com.fenterex.catvpnplus;

public class n31 {
}
