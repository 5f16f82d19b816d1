// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class MetricsBuilder {
    public boolean isBuilt;
    public Object instance = new MetricsMessage();

    public void copyOnWrite() {
        MetricsMessage copy = new MetricsMessage();
        MetricsMessage.setValue(copy, ((MetricsMessage) instance).value);
        instance = copy;
    }
}
