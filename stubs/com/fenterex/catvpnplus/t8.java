// Stand-in for NotificationCompat.BigPictureStyle (outside library): d picture, b summary text, c summary set.
package com.fenterex.catvpnplus;

import android.app.Notification;
import android.graphics.Bitmap;

public class t8 {
    public Bitmap d;
    public CharSequence b;
    public boolean c;

    public Notification.Style build() {
        Notification.BigPictureStyle style = new Notification.BigPictureStyle().bigPicture(d);
        if (c) style.setSummaryText(b);
        return style;
    }
}
