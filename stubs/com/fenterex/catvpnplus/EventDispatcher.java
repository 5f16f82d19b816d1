// Stand-in for an SDK-internal type of unknown origin (outside library).
package com.fenterex.catvpnplus;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
    public final List<SdkEventListener> listeners = new ArrayList<>();
}
