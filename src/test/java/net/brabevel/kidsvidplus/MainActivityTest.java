/*
 * Launches MainActivity under Robolectric on a fixed phone-sized screen and checks which screen
 * gets composed. The main screen, found by three of its labels, appears only once the camera
 * permission is held or granted. An error screen appears when the stored launch count has the
 * wrong type. Failure messages carry StartApp.describe's dump of the view tree.
 */
package net.brabevel.kidsvidplus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MainActivityTest {
    private static final String[] CAMERA = {Manifest.permission.CAMERA};

    private static View root(Activity activity) {
        // Idling first lets posted composition and layout work finish before the tree is searched.
        Screen.idle();
        return activity.getWindow().getDecorView();
    }

    private static void assertMainScreen(View root) {
        for (String label : new String[] {"🧒📸➕", "シェア", "フィルター選択"}) {
            assertNotNull(label + " in\n" + StartApp.describe(root, 0), Screen.find(root, label));
        }
    }

    @Test
    public void launchShowsMainScreenWithPermissionAndAsksForCameraWithout() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        MainActivity granted = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With the permission already held, the activity makes no request.
        assertNull(shadowOf(granted).getLastRequestedPermission());
        assertMainScreen(root(granted));

        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(CAMERA);
        MainActivity asking = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertArrayEquals(CAMERA, shadowOf(asking).getLastRequestedPermission().requestedPermissions);
        assertNull(Screen.find(root(asking), "🧒📸➕"));
    }

    @Test
    public void permissionAnswerShowsMainScreenOnGrantOnly() {
        // Nothing is granted in this test, so setup leaves a camera request pending, and it is
        // answered below with a denial.
        MainActivity denied = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(denied).getLastRequestedPermission();
        denied.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        assertNull(Screen.find(root(denied), "🧒📸➕"));

        assertMainScreen(root(StartApp.launchGranted().get()));
    }

    @Test
    public void launchCountStoredAsTextShowsErrorScreen() {
        // The count is saved as a String. SharedPreferences.getInt on a String value throws
        // ClassCastException, and the activity is expected to show its error screen instead of the
        // main one.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", 0).edit()
                .putString("launch_count", "3").commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        View root = root(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertNotNull(StartApp.describe(root, 0),
                Screen.find(root, "エラーが発生しました\nアプリを起動できませんでした"));
        assertNull(Screen.find(root, "🧒📸➕"));
    }
}
