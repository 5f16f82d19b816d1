// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

import java.util.List;

public interface InitializationListener {
    void onInitializationComplete(List statuses);
}
