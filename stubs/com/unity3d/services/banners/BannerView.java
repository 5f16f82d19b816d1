// Stand-in for Unity Ads BannerView (outside library): loads a placeholder banner on the main thread.
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.fenterex.catvpnplus.AdNetworkSwitch;

public class BannerView extends RelativeLayout {
    public final String placementId;
    public final UnityBannerSize size;
    public IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        this.size = size;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /**
     * This stub loads no ad: it adds a placeholder of the banner size in dp, or reports no fill
     * when the switch is set.
     */
    public void load() {
        AdNetworkSwitch.post(() -> {
            if (AdNetworkSwitch.unityNoFill) {
                if (listener != null) listener.onBannerFailedToLoad(this, new BannerErrorInfo("No fill"));
                return;
            }
            removeAllViews();
            float d = getResources().getDisplayMetrics().density;
            addView(AdNetworkSwitch.placeholder(getContext()), new LayoutParams((int) (size.width * d), (int) (size.height * d)));
            if (listener != null) listener.onBannerLoaded(this);
        });
    }

    public interface IListener {
        void onBannerLoaded(BannerView bannerView);

        void onBannerClick(BannerView bannerView);

        void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView bannerView);
    }
}
