/*
 * Feeds push messages to the messaging service as Robolectric intents and follows each posted
 * notification's click through the screens it opens. push builds the message, starts the service
 * and returns only the notification that is new, while click fires its content intent and reads
 * the activity it started. The tests then build that activity to see where it leads. Title, body,
 * image and click action travel under gcm.n. prefixed extras, while RedirectURL, NotificationType
 * and BaseURL are plain data keys.
 */
package com.fenterex.catvpnplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import backend.Backend;
import com.ads.helper.AdsHelper.AdsData.UpdateApp.UpdateAppActivity;
import com.ads.helper.AdsHelper.NotificationManager.Acitivity.RedirectActivity;
import com.ads.helper.AdsHelper.NotificationManager.Service.MyFirebaseMessagingService;
import com.ads.helper.MyApplication;
import com.fenterex.catvpnplus.Activity.AppNotificationActivity;
import com.fenterex.catvpnplus.Activity.ReportActivity;
import com.fenterex.catvpnplus.Activity.SplashActivity;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class PushTest extends AppTestBase {
    /**
     * Reads every notification the shadow notification manager holds, so callers compare snapshots
     * to find the new ones.
     */
    private static List<Notification> posted() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /** Hands the service a message as the host does and returns the notification it posts. */
    private static Notification push(String clickAction, String... data) {
        // The intent action and the gcm.n. keys follow the form in which the messaging library
        // hands a message to the service's start command.
        Intent msg = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("gcm.n.title", "Hello").putExtra("gcm.n.body", "World").putExtra("gcm.n.click_action", clickAction);
        // Extras come as alternating key and value, so data needs an even length; an odd count
        // reads past the end and throws.
        for (int i = 0; i < data.length; i += 2) msg.putExtra(data[i], data[i + 1]);
        List<Notification> before = posted();
        // The wait below polls until the list grows, rather than assuming the post happens during
        // startCommand.
        Robolectric.buildService(MyFirebaseMessagingService.class, msg).create().startCommand(0, 1);
        idleUntil(() -> posted().size() > before.size());
        List<Notification> now = posted();
        // Removing the earlier ones leaves the new notification at index 0, even when earlier
        // calls in the same test already posted.
        now.removeAll(before);
        return now.get(0);
    }

    /** Opens the screen a notification's click starts. */
    private static Intent click(Notification n) throws Exception {
        // send fires the PendingIntent as a tap would, and the started activity is then read
        // through nextStarted.
        n.contentIntent.send();
        return nextStarted();
    }

    /** J19: a message with title, body and image posts a notification whose click opens RedirectActivity, which views the URL. */
    @Test
    public void redirectMessageOpensUrl() throws Exception {
        // The image path sits under MyApplication.BASE_URL so it is served by the test backend,
        // which lets EXTRA_PICTURE be filled.
        Notification n = push("Redirect", "gcm.n.image", MyApplication.BASE_URL + "img/push.png",
                "RedirectURL", "https://example.com/offer", "NotificationType", "Redirect");
        assertEquals("channel_id", n.getChannelId());
        assertEquals("Hello", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("World", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(n.extras.get(Notification.EXTRA_PICTURE));
        Intent redirect = click(n);
        assertEquals(RedirectActivity.class.getName(), redirect.getComponent().getClassName());
        // Building RedirectActivity runs its own start logic, which issues the view intent checked
        // next.
        Robolectric.buildActivity(RedirectActivity.class, redirect).setup();
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/offer", view.getDataString());
    }

    /** J19: "CustomIntent" opens the URL in a tinted custom tab; a message without NotificationType opens it in the browser. */
    @Test
    public void customTabAndUntypedMessages() throws Exception {
        Robolectric.buildActivity(RedirectActivity.class, click(push("CustomIntent", "RedirectURL", "https://example.com/tab", "NotificationType", "CustomIntent"))).setup();
        Intent tab = nextStarted();
        // The custom tab variant is recognised by the Chrome package and the toolbar colour extra,
        // not by its action.
        assertEquals("com.android.chrome", tab.getPackage());
        assertEquals("https://example.com/tab", tab.getDataString());
        assertTrue(tab.hasExtra("android.support.customtabs.extra.TOOLBAR_COLOR"));
        // Without NotificationType the message still leads to the URL being opened, checked by its
        // data string alone.
        Robolectric.buildActivity(RedirectActivity.class, click(push("Redirect", "RedirectURL", "https://example.com/plain"))).setup();
        assertEquals("https://example.com/plain", nextStarted().getDataString());
    }

    /** J19: a "Splash" message's click goes through AppNotificationActivity to the splash of a configured app. */
    @Test
    public void splashMessageRestartsSplash() throws Exception {
        // The splash runs first so the app has a stored config for AppNotificationActivity to
        // route on.
        assertEquals(ReportActivity.class.getName(), runSplash().getComponent().getClassName());
        Intent entry = click(push("Splash", "NotificationType", "Splash"));
        assertEquals(AppNotificationActivity.class.getName(), entry.getComponent().getClassName());
        Robolectric.buildActivity(AppNotificationActivity.class, entry).setup();
        assertEquals(SplashActivity.class.getName(), nextClass());
    }

    /** J19: with an update due, a "Splash" message's click opens only the update screen. */
    @Test
    public void splashMessageWithUpdateDueOpensUpdateOnly() throws Exception {
        Backend.set("AppVersion", 2);
        assertEquals(UpdateAppActivity.class.getName(), runSplash().getComponent().getClassName());
        Robolectric.buildActivity(AppNotificationActivity.class, click(push("Splash", "NotificationType", "Splash"))).setup();
        // Idling a second lets any delayed start run, so the null check below shows that no second
        // screen follows the update screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(UpdateAppActivity.class.getName(), nextClass());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** J19: a BaseURL in a data-only message is stored as AppAdsBaseURL, posting nothing; a message without one keeps it. */
    @Test
    public void baseUrlIsStored() {
        Bundle data = new Bundle();
        data.putString("BaseURL", "http://10.0.0.2/");
        // A RemoteMessage built from a bare data bundle carries no notification fields, and
        // onMessageReceived is called directly instead of going through startCommand.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
        assertEquals("http://10.0.0.2/", AdsConfigInitializer.prefs.getString("AppAdsBaseURL", null));
        // A data-only message carrying BaseURL posts nothing.
        assertTrue(posted().isEmpty());
        // A later message without BaseURL must leave the stored value as it was.
        push("Redirect", "RedirectURL", "https://example.com/b", "NotificationType", "Redirect");
        assertEquals("http://10.0.0.2/", AdsConfigInitializer.prefs.getString("AppAdsBaseURL", null));
    }

    /** J19: each notification's click opens its own message's URL, also while an earlier one is unread. */
    @Test
    public void eachNotificationOpensItsOwnUrl() throws Exception {
        Notification first = push("Redirect", "RedirectURL", "https://example.com/a", "NotificationType", "Redirect");
        Notification second = push("Redirect", "RedirectURL", "https://example.com/b", "NotificationType", "Redirect");
        // Clicking in reverse order shows that each PendingIntent kept its own extras rather than
        // the later message overwriting the earlier one.
        assertEquals("https://example.com/b", click(second).getStringExtra("RedirectURL"));
        assertEquals("https://example.com/a", click(first).getStringExtra("RedirectURL"));
    }

    /** J19: a message without a click action still posts its notification. */
    @Test
    public void messageWithoutClickActionIsPosted() {
        // push(null) puts a null click action extra; the notification must still be posted with
        // its title.
        assertEquals("Hello", push(null).extras.getString(Notification.EXTRA_TITLE));
    }
}
