// Stand-in for CustomTabColorSchemeParams.Builder (outside library): a is the toolbar colour.
package com.fenterex.catvpnplus;

public class h5 {
    public Integer a;
}
