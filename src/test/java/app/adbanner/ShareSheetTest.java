/*
 * Opens the share sheet of a launched app and checks its target list, sending, copying and
 * dismissal. installShareTarget registers fake apps with the shadow package manager before the
 * tap, so the sheet's lookup of text/plain SEND handlers finds them. The steps run in a fixed
 * order. The share tap opens the sheet, and a target tap sends while the sheet stays open. The
 * copy tap starts a two-second check mark timed on the main looper, and back dismisses the sheet.
 */
package app.adbanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import java.time.Duration;

import net.brabevel.kidsvidplus.Screen;
import java.time.Duration;

import net.brabevel.kidsvidplus.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The share sheet for the app's store link. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ShareSheetTest {
    private static final String LINK = "https://play.google.com/store/apps/details?id=net.brabevel.kidsvidplus";

    /** Installs an app whose activity takes a text/plain SEND. */
    private static void installShareTarget(Activity activity, String packageName, String label) {
        // Both the activity and its application info carry the package name; the label is set as a
        // non-localized label, so the sheet can show it as given.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".ShareActivity";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = packageName;
        info.nonLocalizedLabel = label;
        // Each call adds one more handler for the same intent, so two calls give two targets.
        shadowOf(activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), info);
    }

    @Test
    public void shareSheetListsTargetsSendsToOneCopiesAndCloses() {
        Activity activity = StartApp.launchGranted().get();
        installShareTarget(activity, "com.example.chat", "Chat");
        installShareTarget(activity, "com.example.mail", "Mail");
        View root = activity.getWindow().getDecorView();
        // The link is the sheet's title, so its absence shows the sheet is not yet open.
        assertNull(Screen.find(root, LINK));

        Screen.tap(root, "シェア");
        assertNotNull("the sheet is titled with the store link", Screen.find(root, LINK));
        // describe dumps the view tree as text from depth 0. The checks expect each target as an
        // ImageView described by its label and a TextView line holding only the label.
        String screen = StartApp.describe(root, 0);
        for (String label : new String[] {"Chat", "Mail"}) {
            assertTrue(label + " icon in\n" + screen, screen.contains("ImageView:  [" + label + "]"));
            assertTrue(label + " label in\n" + screen, screen.contains("TextView: " + label + "\n"));
        }

        shadowOf(activity).clearNextStartedActivities();  // the permission request
        Screen.tap(root, "Mail");
        // The chosen target gets a SEND with its package set, so the intent goes to that app
        // alone, carrying the link as EXTRA_TEXT.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("com.example.mail", sent.getPackage());
        assertEquals(LINK, sent.getStringExtra(Intent.EXTRA_TEXT));
        assertNull("one app only", shadowOf(activity).getNextStartedActivity());

        assertNull(Screen.find(root, "✅"));
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        Screen.tap(root, "コピー");  // runs the looper for 1 s
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(LINK, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertNotNull("the check mark shows", Screen.find(root, "✅"));
        // One second has passed inside the tap, so 900 ms more puts the clock at 1.9 s with the
        // mark still shown; 200 ms later, at 2.1 s, it is gone.
        looper.idleFor(Duration.ofMillis(900));
        assertNotNull("still shown at 1.9 s", Screen.find(root, "✅"));
        looper.idleFor(Duration.ofMillis(200));
        assertNull("the check mark hides after 2 s", Screen.find(root, "✅"));

        // Back is sent as a down and up pair, then the looper runs so the dismissal completes
        // before the check.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Screen.idle();
        assertNull("dismissed", Screen.find(root, LINK));
    }
}
