// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

import java.util.Map;

public interface MessageHandler {
    void handle(Object source, Map params);
}
