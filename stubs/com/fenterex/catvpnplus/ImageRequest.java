// Stand-in for Glide's RequestBuilder (outside library): loads a URL or a resource into an ImageView.
package com.fenterex.catvpnplus;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageRequest {
    public final Context context;
    public final String url;
    public final int resId;
    public int placeholderId;
    public boolean skipMemoryCache;

    public ImageRequest(Context context, String url, int resId) {
        this.context = context;
        this.url = url;
        this.resId = resId;
    }

    public ImageRequest placeholder(int resId) {
        placeholderId = resId;
        return this;
    }

    /**
     * The strategy is ignored in this stub, unlike Glide, which applies it to the request.
     */
    public ImageRequest diskCacheStrategy(CenterCropStrategy strategy) {
        return this;
    }

    public ImageRequest apply(CenterCropStrategy strategy) {
        return this;
    }

    public ImageRequest applyStrategy(CenterCropStrategy strategy) {
        return this;
    }

    public ImageRequest skipMemoryCache(boolean skip) {
        skipMemoryCache = skip;
        return this;
    }

    public void into(ImageView view) {
        // A null view makes this stub return quietly, unlike Glide, which throws.
        if (view == null) return;
        if (url == null || url.isEmpty()) {
            if (resId != 0) view.setImageResource(resId);
            else if (placeholderId != 0) view.setImageResource(placeholderId);
            return;
        }
        if (placeholderId != 0) view.setImageResource(placeholderId);
        view.setTag(url);
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                try (InputStream in = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    connection.disconnect();
                }
            } catch (Exception ignored) {
            }
            Bitmap result = bitmap;
            if (result != null) AdNetworkSwitch.post(() -> {
                if (url.equals(view.getTag())) view.setImageBitmap(result);
            });
        }, "ImageLoader").start();
    }
}
