// Stand-in for a Google Play services binder internal type (outside library).
package com.fenterex.catvpnplus;

public interface ClientWrapper {
}
