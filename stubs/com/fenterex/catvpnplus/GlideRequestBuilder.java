// Stand-in for Glide's RequestBuilder, renamed (outside library).
package com.fenterex.catvpnplus;

import android.content.Context;

public class GlideRequestBuilder extends GlideRequestOptions {
    public GlideRequestBuilder(Context context, String url, int resId) {
        super(context, url, resId);
    }
}
