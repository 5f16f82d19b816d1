// Stand-in for NotificationCompat.Builder (outside library): builds a real android.app.Notification on its channel.
package com.fenterex.catvpnplus;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

public class v8 {
    public final Context context;
    public final String channelId;
    public final Notification t = new Notification();
    public CharSequence title, text;
    public PendingIntent g;
    public CharSequence i;
    public boolean autoCancel;
    public Uri sound;
    public int lightColor, lightOn, lightOff;
    public int k;
    public int p;
    public t8 style;

    public v8(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        t.when = System.currentTimeMillis();
    }

    public static CharSequence b(CharSequence cs) {
        return cs != null && cs.length() > 5120 ? cs.subSequence(0, 5120) : cs;
    }

    public v8 e(CharSequence title) {
        this.title = b(title);
        return this;
    }

    public v8 d(CharSequence text) {
        this.text = b(text);
        return this;
    }

    public v8 c(boolean autoCancel) {
        this.autoCancel = autoCancel;
        return this;
    }

    public v8 h(Uri sound) {
        this.sound = sound;
        return this;
    }

    public v8 g(int argb, int onMs, int offMs) {
        lightColor = argb;
        lightOn = onMs;
        lightOff = offMs;
        return this;
    }

    public v8 i(t8 style) {
        this.style = style;
        return this;
    }

    @SuppressWarnings("deprecation")
    public Notification a() {
        Notification.Builder nb = new Notification.Builder(context, channelId)
                .setContentTitle(title).setContentText(text).setAutoCancel(autoCancel)
                .setContentIntent(g).setContentInfo(i).setWhen(t.when).setDefaults(t.defaults)
                .setPriority(k).setColor(p).setLights(lightColor, lightOn, lightOff);
        if (t.icon != 0) nb.setSmallIcon(t.icon);
        if (sound != null) nb.setSound(sound);
        if (style != null) nb.setStyle(style.build());
        Notification n = nb.build();
        n.flags |= t.flags;
        if (autoCancel) n.flags |= Notification.FLAG_AUTO_CANCEL;
        return n;
    }
}
