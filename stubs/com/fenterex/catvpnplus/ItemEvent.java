// Stand-in for a shrunk outside-library item event type (outside library).
package com.fenterex.catvpnplus;

public class ItemEvent {
}
