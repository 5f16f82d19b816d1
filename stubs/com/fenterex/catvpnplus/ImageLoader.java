// Stand-in for Glide's RequestManager, renamed (outside library): starts an image request for a view.
package com.fenterex.catvpnplus;

import android.content.Context;

public class ImageLoader {
    public final Context context;

    public ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public GlideRequestBuilder load(String url) {
        return new GlideRequestBuilder(context, url, 0);
    }

    public GlideRequestBuilder load(int resId) {
        return new GlideRequestBuilder(context, null, resId);
    }

    public GlideRequestBuilder loadResource(int resId) {
        return load(resId);
    }
}
