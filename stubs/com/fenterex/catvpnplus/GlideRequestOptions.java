// Stand-in for Glide's BaseRequestOptions, renamed (outside library).
package com.fenterex.catvpnplus;

import android.content.Context;

public class GlideRequestOptions extends ImageRequest {
    public GlideRequestOptions(Context context, String url, int resId) {
        super(context, url, resId);
    }
}
