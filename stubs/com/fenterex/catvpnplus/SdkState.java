// Stand-in for a VPN SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class SdkState {
}
