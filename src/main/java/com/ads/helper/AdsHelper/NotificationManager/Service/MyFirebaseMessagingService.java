package com.ads.helper.AdsHelper.NotificationManager.Service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.ads.helper.AdsHelper.NotificationManager.Acitivity.RedirectActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.fenterex.catvpnplus.AdsConfigInitializer;
import com.fenterex.catvpnplus.R;
import com.fenterex.catvpnplus.dq7;
import com.fenterex.catvpnplus.fq7;
import com.fenterex.catvpnplus.t8;
import com.fenterex.catvpnplus.u5;
import com.fenterex.catvpnplus.v8;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    public PendingIntent pendingIntent;

    @Override
    public void g(String token) {
    }

    @Override
    public void e(fq7 remoteMessage) {
        if (remoteMessage.t == null) {
            if (dq7.l(remoteMessage.r)) {
                remoteMessage.t = new fq7.b(new dq7(remoteMessage.r), null);
            }
        }
        fq7.b body = remoteMessage.t;
        Uri notificationUri = null;
        // Collect the string data entries, skipping the reserved keys
        if (remoteMessage.s == null) {
            Bundle extras = remoteMessage.r;
            u5<String, String> data = new u5<>();
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    String stringValue = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        data.put(key, stringValue);
                    }
                }
            }
            remoteMessage.s = data;
        }
        Map<String, String> dataMap = remoteMessage.s;
        String redirectURL = dataMap.get("RedirectURL");
        String baseURL = dataMap.get("BaseURL");
        String type = dataMap.get("NotificationType");
        if (baseURL != null) AdsConfigInitializer.prefsEditor.putString("AppAdsBaseURL", baseURL);
        AdsConfigInitializer.prefsEditor.commit();
        if (body == null) return;
        if ("Redirect".equals(body.d) || "CustomIntent".equals(body.d)) {
            Intent redirectIntent = new Intent(MyFirebaseMessagingService.this, RedirectActivity.class);
            redirectIntent.putExtra("RedirectURL", redirectURL);
            redirectIntent.putExtra("NotificationType", type);
            redirectIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            pendingIntent = PendingIntent.getActivity(MyFirebaseMessagingService.this, new Random().nextInt(), redirectIntent, PendingIntent.FLAG_ONE_SHOT);
        } else if ("Splash".equals(body.d)) {

            Intent intent = new Intent();
            intent.setComponent(new ComponentName(this, getPackageName() + ".Activity.AppNotificationActivity"));
            intent.putExtra("NotificationType", type);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        }

        v8 notificationBuilder = new v8(this, "channel_id");
        notificationBuilder.e(body.a);
        notificationBuilder.d(body.b);
        notificationBuilder.c(true);

        String imageUrlString;
        notificationBuilder.h(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        notificationBuilder.g = pendingIntent;
        notificationBuilder.i = v8.b(body.a);
        notificationBuilder.g(Color.RED, 1000, 300);
        notificationBuilder.t.defaults = Notification.DEFAULT_ALL;
        notificationBuilder.t.flags |= Notification.FLAG_SHOW_LIGHTS;
        notificationBuilder.t.when = System.currentTimeMillis();
        notificationBuilder.k = Notification.PRIORITY_MAX;
        notificationBuilder.p = Color.parseColor("#FDC501");
        notificationBuilder.t.icon = R.drawable.notification;
        try {
            if (body.c != null) {
                notificationUri = Uri.parse(body.c);
            }
            imageUrlString = notificationUri != null ? notificationUri.toString() : null;
            if (imageUrlString == null || "".equals(imageUrlString)) {
            } else {
                URL url = new URL(imageUrlString);
                InputStream stream = url.openConnection().getInputStream();
                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                stream.close();
                t8 s = new t8();
                s.d = bitmap;
                s.b = v8.b(body.b);
                s.c = true;
                notificationBuilder.i(s);
            }
        } catch (
                IOException e) {
            e.printStackTrace();
        }
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = "channel_id";
            String name = "notification";
            String Description = "channel description";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
            mChannel.setDescription(Description);
            mChannel.setShowBadge(true);
            mChannel.setSound(alarmSound, attributes);
            mChannel.canShowBadge();
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500});
            notificationManager.createNotificationChannel(mChannel);
        }
        notificationManager.notify(new Random().nextInt(), notificationBuilder.a());
    }
}
