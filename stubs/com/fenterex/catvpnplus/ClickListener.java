// Stand-in for a Google Mobile Ads internal GMSG handler (outside library).
package com.fenterex.catvpnplus;

import java.util.Map;

public interface ClickListener {
    void handleClick(Object adView, Map params);
}
