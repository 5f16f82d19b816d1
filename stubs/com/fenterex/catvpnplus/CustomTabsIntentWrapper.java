// Stand-in for AndroidX Browser CustomTabsIntent (outside library): opens the link in a custom tab.
package com.fenterex.catvpnplus;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class CustomTabsIntentWrapper {
    public final Intent intent;
    public final Bundle startAnimationBundle;

    public CustomTabsIntentWrapper(Intent intent, Bundle startAnimationBundle) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }

    public void launchUrl(Context context, Uri url) {
        intent.setData(url);
        ContextHelper.ActivityLauncher.startActivity(context, intent, startAnimationBundle);
    }
}
