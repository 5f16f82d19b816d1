// Stand-in for Unity Ads BannerView (outside library): loads a placeholder banner on the main thread.
package com.unity3d.services.banners;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

    public String getPlacementId() {
        return placementId;
    }

    public void load() {
        AdNetworkSwitch.post(() -> {
            if (AdNetworkSwitch.unityNoFill) {
                if (listener != null) listener.onBannerFailedToLoad(this, new BannerErrorInfo("No fill"));
                return;
            }
            removeAllViews();
            TextView ad = new TextView(getContext());
            ad.setText("Test Ad");
            ad.setGravity(Gravity.CENTER);
            ad.setBackgroundColor(Color.LTGRAY);
            float d = getResources().getDisplayMetrics().density;
            addView(ad, new LayoutParams((int) (size.width * d), (int) (size.height * d)));
            if (listener != null) listener.onBannerLoaded(this);
        });
    }

    public void destroy() {
        removeAllViews();
    }

    public interface IListener {
        void onBannerLoaded(BannerView bannerView);

        void onBannerClick(BannerView bannerView);

        void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView bannerView);
    }
}
