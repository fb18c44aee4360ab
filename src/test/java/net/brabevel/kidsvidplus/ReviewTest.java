/*
 * Runs whole launches through StartApp.launchGranted and checks two things through what gets
 * logged: the launch counter in app_prefs and the in-app review request. Preferences and installed
 * packages last for the whole test, so each launch within one test sees the counts left by the
 * earlier ones. Without a Play Store package the request fails with the logged Review Error; with
 * one installed, the review flow is launched and its end is logged.
 */
package net.brabevel.kidsvidplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** Launches are counted in app_prefs and the review is asked for from the 4th launch on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ReviewTest {
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    /** What the review listener (and the activity) logged under "MainActivity". */
    private static String heard() {
        // All messages are joined into one string, which the contains checks search and which the
        // assertions print when they fail.
        return ShadowLog.getLogsForTag("MainActivity").stream().map(item -> item.msg)
                .collect(Collectors.joining("\n"));
    }

    @Test
    public void fourthLaunchAsksForReviewAndFailsWithoutPlayStore() {
        // Launches one to three only count up; the review is not requested before the fourth.
        for (int launch = 1; launch <= 3; launch++) {
            StartApp.launchGranted();
            assertEquals(launch, prefs().getInt("launch_count", 0));
        }
        assertFalse(heard(), heard().contains("Review Error"));

        StartApp.launchGranted();
        assertEquals(4, prefs().getInt("launch_count", 0));
        assertTrue(heard(), heard().contains("レビューのリクエストに失敗しました: Review Error(-1): "
                + "No Play Store app is found on device"));
        assertFalse(heard(), heard().contains("レビューフローが完了しました"));

        // Once the review was shown it is not asked for again.
        prefs().edit().putBoolean("review_shown", true).commit();
        // Clearing the log keeps the earlier Review Error from making the next assertFalse fail.
        ShadowLog.clear();
        StartApp.launchGranted();
        assertEquals(5, prefs().getInt("launch_count", 0));
        assertFalse(heard(), heard().contains("Review Error"));
    }

    @Test
    public void playStoreGivesReviewInfoAndTheFlowIsLaunched() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        store.applicationInfo = new ApplicationInfo();
        store.applicationInfo.packageName = store.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
        // Starting from 3 makes the next launch the fourth without running three launches first.
        prefs().edit().putInt("launch_count", 3).commit();

        StartApp.launchGranted();

        assertEquals(4, prefs().getInt("launch_count", 0));
        assertFalse(heard(), heard().contains("レビューのリクエストに失敗しました"));
        // The review info came back and the flow was launched with it; the listener hears its end.
        String playCore = ShadowLog.getLogsForTag("PlayCore").stream().map(item -> item.msg)
                .collect(Collectors.joining("\n"));
        // PlayCore is the tag the review library logs under; this line shows the flow was launched
        // for this package.
        assertTrue(playCore, playCore.contains("launchReviewFlow (net.brabevel.kidsvidplus)"));
        assertTrue(heard(), heard().contains("レビューフローが完了しました"));
    }
}
