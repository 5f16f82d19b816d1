// Stand-in for Firebase's EventHandler (outside library).
package com.fenterex.catvpnplus;

public interface EventCallback {
}
