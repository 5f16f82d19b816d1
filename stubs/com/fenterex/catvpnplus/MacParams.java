// Stand-in for a Tink internal type (outside library).
package com.fenterex.catvpnplus;

import java.security.Key;

public class MacParams {
    public final String algorithm;
    public final Key key;

    public MacParams(String algorithm, Key key) {
        this.algorithm = algorithm;
        this.key = key;
    }
}
