// Stand-in for NotificationCompat.BigPictureStyle (outside library).
package com.fenterex.catvpnplus;

import android.app.Notification;
import android.graphics.Bitmap;

public class BigPictureStyle {
    public Bitmap picture;
    public CharSequence summaryText;
    public boolean summaryTextSet;

    public Notification.Style build() {
        Notification.BigPictureStyle style = new Notification.BigPictureStyle().bigPicture(picture);
        if (summaryTextSet) style.setSummaryText(summaryText);
        return style;
    }
}
