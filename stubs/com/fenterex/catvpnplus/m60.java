// Stand-in for Glide (outside library): e is with, k is load(url), z is into(view); decodes the image off the main thread.
package com.fenterex.catvpnplus;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class m60 {
    public final Activity activity;
    public String url;

    public m60(Activity activity) {
        this.activity = activity;
    }

    public static m60 e(Activity activity) {
        return new m60(activity);
    }

    public m60 k(String url) {
        this.url = url;
        return this;
    }

    public void z(ImageView view) {
        String src = url;
        if (src == null || src.isEmpty()) return;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = new URL(src).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) main.post(() -> view.setImageBitmap(bitmap));
            } catch (Exception ignored) {
            }
        }).start();
    }
}
