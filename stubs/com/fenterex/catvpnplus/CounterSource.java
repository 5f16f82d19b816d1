// Stand-in for an SDK-internal type of unknown origin (outside library).
package com.fenterex.catvpnplus;

public class CounterSource {
}
