// Stand-in for Google Ad Manager AdManagerAdView (outside library).
package com.fenterex.catvpnplus;

import android.content.Context;
import android.util.AttributeSet;

public class AdManagerAdView extends BannerAdViewBase {
    public final Client client = new Client();

    public AdManagerAdView(Context context) {
        super(context);
    }

    public AdManagerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean noFill() {
        // Fill comes from a static switch, not an ad request.
        return AdNetworkSwitch.adManagerNoFill;
    }

    public class Client {
        public void load(Object requestData) {
            loadAd(null);
        }
    }
}
