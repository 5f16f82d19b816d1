/*
 * Turns an incoming push message into a system notification. onMessageReceived first fills in the
 * message's notification and data map from its raw bundle when they are missing, and saves any
 * BaseURL to shared preferences. It then picks a tap target: RedirectActivity for the "Redirect"
 * and "CustomIntent" click actions, or an AppNotificationActivity in the app package for "Splash".
 * Finally it builds the notification, with an optional big picture downloaded from the image URL,
 * makes sure the "channel_id" channel exists on Android O and later, and posts it.
 */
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
import com.fenterex.catvpnplus.ArrayMap;
import com.fenterex.catvpnplus.BigPictureStyle;
import com.fenterex.catvpnplus.NotificationBuilder;
import com.fenterex.catvpnplus.NotificationParams;
import com.fenterex.catvpnplus.R;
import com.fenterex.catvpnplus.RemoteMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Set only in the click-action branches and read when the notification is built; it is not
     * reset between messages.
     */
    public PendingIntent pendingIntent;

    @Override
    public void onNewToken(String token) {
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // The notification is built from the bundle only when the bundle carries notification
        // parameters; otherwise it stays null and the method returns after saving preferences.
        if (remoteMessage.notification == null) {
            if (NotificationParams.isNotification(remoteMessage.bundle)) {
                remoteMessage.notification = new RemoteMessage.Notification(new NotificationParams(remoteMessage.bundle), null);
            }
        }
        RemoteMessage.Notification notification = remoteMessage.notification;
        Uri notificationUri = null;
        // Collect the string data entries, skipping the reserved keys
        if (remoteMessage.data == null) {
            Bundle extras = remoteMessage.bundle;
            ArrayMap<String, String> data = new ArrayMap<>();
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
            remoteMessage.data = data;
        }
        Map<String, String> dataMap = remoteMessage.data;
        String redirectURL = dataMap.get("RedirectURL");
        String baseURL = dataMap.get("BaseURL");
        String type = dataMap.get("NotificationType");
        // commit writes synchronously on every message, even when no BaseURL was put.
        if (baseURL != null) AdsConfigInitializer.prefsEditor.putString("AppAdsBaseURL", baseURL);
        AdsConfigInitializer.prefsEditor.commit();
        // Data-only messages end here: BaseURL is still saved, but nothing is posted.
        if (notification == null) return;
        if ("Redirect".equals(notification.clickAction) || "CustomIntent".equals(notification.clickAction)) {
            Intent redirectIntent = new Intent(MyFirebaseMessagingService.this, RedirectActivity.class);
            redirectIntent.putExtra("RedirectURL", redirectURL);
            redirectIntent.putExtra("NotificationType", type);
            redirectIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // A random request code gives each redirect notification its own PendingIntent, so a
            // later one does not replace the extras of an earlier one; FLAG_ONE_SHOT lets it fire
            // once.
            pendingIntent = PendingIntent.getActivity(MyFirebaseMessagingService.this, new Random().nextInt(), redirectIntent, PendingIntent.FLAG_ONE_SHOT);
        } else if ("Splash".equals(notification.clickAction)) {

            Intent intent = new Intent();
            // The target class name is built from the runtime package name, so it must exist as
            // getPackageName() plus ".Activity.AppNotificationActivity".
            intent.setComponent(new ComponentName(this, getPackageName() + ".Activity.AppNotificationActivity"));
            intent.putExtra("NotificationType", type);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 0 gives all splash notifications the same PendingIntent identity,
            // unlike the random codes used for redirects.
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        }

        // The channel id must match the one created below, or the notification has no channel on
        // Android O and later.
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "channel_id");
        notificationBuilder.setContentTitle(notification.title);
        notificationBuilder.setContentText(notification.body);
        notificationBuilder.setAutoCancel(true);

        notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        notificationBuilder.contentIntent = pendingIntent;
        notificationBuilder.contentInfo = NotificationBuilder.limitCharSequenceLength(notification.title);
        notificationBuilder.setLights(Color.RED, 1000, 300);
        notificationBuilder.notification.defaults = Notification.DEFAULT_ALL;
        notificationBuilder.notification.flags |= Notification.FLAG_SHOW_LIGHTS;
        notificationBuilder.notification.when = System.currentTimeMillis();
        // PRIORITY_MAX matters only before Android O; from O on, the channel's IMPORTANCE_DEFAULT
        // sets how the notification is shown.
        notificationBuilder.priority = Notification.PRIORITY_MAX;
        notificationBuilder.color = Color.parseColor("#FDC501");
        notificationBuilder.notification.icon = R.drawable.notification;
        // The download runs on the calling thread; any IOException only drops the picture, and the
        // plain notification is still posted.
        try {
            if (notification.imageUrl != null) {
                notificationUri = Uri.parse(notification.imageUrl);
            }
            String imageUrlString = notificationUri != null ? notificationUri.toString() : null;
            // An absent or empty image URL skips the download and leaves the default text style.
            if (imageUrlString == null || "".equals(imageUrlString)) {
            } else {
                URL url = new URL(imageUrlString);
                InputStream stream = url.openConnection().getInputStream();
                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                stream.close();
                BigPictureStyle style = new BigPictureStyle();
                style.picture = bitmap;
                style.summaryText = NotificationBuilder.limitCharSequenceLength(notification.body);
                style.summaryTextSet = true;
                notificationBuilder.setStyle(style);
            }
        } catch (
                IOException e) {
            e.printStackTrace();
        }
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Creating a channel that already exists is allowed, so this runs on every message;
        // settings such as sound and vibration apply from the first creation.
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
        // A random id gives each message its own notification rather than replacing the previous
        // one.
        notificationManager.notify(new Random().nextInt(), notificationBuilder.build());
    }
}
