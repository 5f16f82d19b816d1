// Stand-in for a Tink internal type (outside library).
package com.fenterex.catvpnplus;

import java.security.GeneralSecurityException;
import javax.crypto.Mac;

public final class MacFactoryRegistry {
    public static final MacFactoryRegistry MAC = new MacFactoryRegistry();

    public Object getInstance(String algorithm) throws GeneralSecurityException {
        return Mac.getInstance(algorithm);
    }
}
