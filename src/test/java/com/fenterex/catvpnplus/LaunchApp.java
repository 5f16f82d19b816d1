/*
 * A driver rather than an assertion test. It starts the backend, resolves the app's launcher
 * intent, and follows each started activity for up to 12 screens, printing the visible text of
 * each and saving a PNG of it and of any showing dialog. When a screen starts nothing, it clicks
 * view ids taken in order from the comma list in the launch.click system property, until a click
 * starts a screen or the list runs out. Native graphics mode lets views draw into real bitmaps.
 */
package com.fenterex.catvpnplus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.Backend;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The start: runs the app's launcher activity as a user would and prints what each screen shows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    /**
     * Count of screenshots saved so far; it gives each file its order prefix.
     */
    private int shot;

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Starts the backend with 0 for a port and hands the returned URL to every client.
        AppTestBase.useBackend(Backend.start(0));
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // An unset property splits into one empty id, which the loop skips.
        String[] clicks = System.getProperty("launch.click", "").split(",");
        int nextClick = 0;
        // Ends when a screen starts nothing and no clicks remain, or after 12 screens, so screens
        // that start each other cannot loop forever.
        for (int screen = 0; intent != null && screen < 12; screen++) {
            String name = intent.getComponent().getClassName();
            Class<? extends Activity> cls;
            try {
                // A launcher class missing from the classpath ends the run with a printed note
                // instead of an exception.
                cls = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("== " + name + ": not in the build yet");
                return;
            }
            // The started intent is passed on, so extras from the previous screen reach the next
            // one.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            Activity activity = controller.get();
            intent = settle(activity);
            report(activity);
            // The click list is shared by all screens, and an id used on one screen is not tried
            // again on later ones.
            while (intent == null && nextClick < clicks.length) {
                String id = clicks[nextClick++].trim();
                if (id.isEmpty()) continue;
                View view = find(activity, id);
                System.out.println("-- click " + id + (view == null ? ": not on screen" : ""));
                // A missing id is printed and skipped, and it still uses up its place in the list.
                if (view == null) continue;
                view.performClick();
                intent = settle(activity);
                report(activity);
            }
        }
    }

    private Intent settle(Activity activity) throws InterruptedException {
        // Up to 40 steps of 500 ms of looper time, 20 s in all, with a 50 ms real pause for
        // background threads.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Only an intent with a component is followed; one without, such as a browser link, is
            // printed and the wait goes on.
            if (next != null && next.getComponent() != null) {
                System.out.println("-> " + next.getComponent().getClassName());
                return next;
            }
            if (next != null) System.out.println("-> " + next);
            Thread.sleep(50);
        }
        return null;
    }

    private View find(Activity activity, String name) {
        // Looks the name up as an id resource in the app's package.
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog that holds the id wins, since it covers the screen; otherwise the
        // activity's own views are searched.
        if (dialog != null && dialog.isShowing() && dialog.findViewById(id) != null) return dialog.findViewById(id);
        return activity.findViewById(id);
    }

    private void report(Activity activity) throws Exception {
        System.out.println("== " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        View root = activity.getWindow().getDecorView();
        texts(root, "   ");
        save(root, activity.getClass().getSimpleName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("   [dialog]");
            texts(dialog.getWindow().getDecorView(), "     ");
            save(dialog.getWindow().getDecorView(), activity.getClass().getSimpleName() + "-dialog");
        }
    }

    private void texts(View view, String indent) {
        // Views that are not shown, including those under a hidden parent, are skipped with their
        // children, so only text a user could see is printed.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Views without an id print their text with no name before it.
            String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()) + ": ";
            System.out.println(indent + id + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), indent);
        }
    }

    private void save(View view, String name) throws Exception {
        // A view that was never laid out has zero size and cannot back a bitmap, so no file is
        // written for it.
        if (view.getWidth() == 0 || view.getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // A two-digit counter comes before the screen name, so files sort in the order taken, as
        // in 03-StartActivity.png.
        File file = new File(dir, String.format("%02d-%s.png", ++shot, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot " + file);
    }
}
