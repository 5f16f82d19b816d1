// Stand-in for a Firebase measurement internal type (outside library).
package com.fenterex.catvpnplus;

public class TelemetryFactory {
    public TelemetryData create() {
        return new TelemetryData();
    }
}
