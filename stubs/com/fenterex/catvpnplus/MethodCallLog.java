// Stand-in for AndroidX MethodCallsLogger, renamed (outside library).
package com.fenterex.catvpnplus;

import java.util.HashMap;
import java.util.Map;

public class MethodCallLog {
    public final Map<String, Integer> calledMethods = new HashMap<>();
}
