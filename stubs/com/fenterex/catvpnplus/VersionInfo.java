// Stand-in for a Dagger-style DI internal type (outside library).
package com.fenterex.catvpnplus;

public class VersionInfo {
    public int majorVersion;
    public int minorVersion;
    public boolean isBundled;
}
