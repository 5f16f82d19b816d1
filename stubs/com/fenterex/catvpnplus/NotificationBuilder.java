// Stand-in for NotificationCompat.Builder (outside library): builds a real android.app.Notification on its channel.
package com.fenterex.catvpnplus;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

public class NotificationBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence title, text;
    public PendingIntent contentIntent;
    public CharSequence contentInfo;
    public boolean autoCancel;
    public Uri sound;
    public int lightColor, lightOn, lightOff;
    public int priority;
    public int color;
    public BigPictureStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    public static CharSequence limitCharSequenceLength(CharSequence cs) {
        return cs != null && cs.length() > 5120 ? cs.subSequence(0, 5120) : cs;
    }

    public NotificationBuilder setContentTitle(CharSequence title) {
        this.title = limitCharSequenceLength(title);
        return this;
    }

    public NotificationBuilder setContentText(CharSequence text) {
        this.text = limitCharSequenceLength(text);
        return this;
    }

    public NotificationBuilder setAutoCancel(boolean autoCancel) {
        this.autoCancel = autoCancel;
        return this;
    }

    public NotificationBuilder setSound(Uri sound) {
        this.sound = sound;
        return this;
    }

    public NotificationBuilder setLights(int argb, int onMs, int offMs) {
        lightColor = argb;
        lightOn = onMs;
        lightOff = offMs;
        return this;
    }

    public NotificationBuilder setStyle(BigPictureStyle style) {
        this.style = style;
        return this;
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        // The two-argument Notification.Builder constructor exists only from API 26, so this build
        // needs API 26 or later, unlike NotificationCompat.Builder, which also builds on older
        // releases.
        Notification.Builder nb = new Notification.Builder(context, channelId)
                .setContentTitle(title).setContentText(text).setAutoCancel(autoCancel)
                .setContentIntent(contentIntent).setContentInfo(contentInfo).setWhen(notification.when).setDefaults(notification.defaults)
                .setPriority(priority).setColor(color).setLights(lightColor, lightOn, lightOff);
        if (notification.icon != 0) nb.setSmallIcon(notification.icon);
        if (sound != null) nb.setSound(sound);
        if (style != null) nb.setStyle(style.build());
        Notification n = nb.build();
        n.flags |= notification.flags;
        if (autoCancel) n.flags |= Notification.FLAG_AUTO_CANCEL;
        return n;
    }
}
