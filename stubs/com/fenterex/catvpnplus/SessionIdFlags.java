// Stand-in for a Firebase measurement internal type (outside library); its shape is FlagProvider's.
package com.fenterex.catvpnplus;

public interface SessionIdFlags extends FlagProvider {
}
