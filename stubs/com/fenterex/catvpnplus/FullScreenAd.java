// Stand-in for a Google Mobile Ads full-screen ad (outside library): shows a plain placeholder dialog, then dismisses it.
package com.fenterex.catvpnplus;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class FullScreenAd {
    public FullScreenContentCallback fullScreenContentCallback;
    public final String adUnitId;
    public boolean shown;

    public FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        if (shown || activity == null || activity.isFinishing()) {
            AdNetworkSwitch.post(() -> {
                if (fullScreenContentCallback != null)
                    fullScreenContentCallback.onAdFailedToShowFullScreenContent(new AdFailure(shown ? 1 : 0, shown ? "The ad has already been shown." : "No activity to show the ad."));
            });
            return;
        }
        shown = true;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView text = new TextView(activity);
        text.setText("Test Ad");
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        dialog.setContentView(text);
        dialog.show();
        AdNetworkSwitch.post(() -> {
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.onAdShowedFullScreenContent();
                fullScreenContentCallback.onAdImpression();
            }
            // The placeholder closes itself on the next post, unlike a real Google Mobile Ads ad,
            // which stays on screen until the user dismisses it.
            AdNetworkSwitch.post(() -> {
                dialog.dismiss();
                if (fullScreenContentCallback != null) fullScreenContentCallback.onAdDismissedFullScreenContent();
            });
        });
    }
}
