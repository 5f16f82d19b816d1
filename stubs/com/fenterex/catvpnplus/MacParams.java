// Stand-in for a Tink internal type (outside library).
package com.fenterex.catvpnplus;

import java.security.Key;

public class MacParams {
    public String algorithm;
    public Key key;
}
