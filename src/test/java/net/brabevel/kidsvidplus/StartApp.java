/*
 * Serves both as a test that shows the launched app and as launch and dump helpers for the other
 * tests. launchGranted builds MainActivity with setup, grants a pending permission request as a
 * user would, and runs the main looper for two seconds. describe renders the visible view tree as
 * indented text. start joins them: it prints the permission state and the tree, then draws the
 * decor view into a bitmap, which gets real pixels under the native graphics mode.
 */
package net.brabevel.kidsvidplus;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a user does: launches MainActivity, answers the camera permission request
 * with a grant, lets the main looper run, prints what the screen shows and saves a screenshot as
 * target/screen.png. Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {
    /** Launches MainActivity and grants the camera permission when it is asked for. */
    public static ActivityController<MainActivity> launchGranted() {
        // setup runs the activity through create, start and resume, which is when it asks for the
        // camera permission.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // No request means the permission was already held, so there is nothing to answer.
        if (request != null) {
            // Granting in the shadow application first makes later permission checks agree with
            // the result passed to the activity.
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
            int[] results = new int[request.requestedPermissions.length];
            // A new int array is all zeros and PERMISSION_GRANTED is 0, so every entry reads as
            // granted. At least one permission must have been requested, or this index fails.
            results[0] = PackageManager.PERMISSION_GRANTED;
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        }
        // The banner strip slides in once the banner ad was requested, 300 ms after the start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return controller;
    }

    /** Texts and content descriptions of the visible views, one per line, indented by depth. */
    public static String describe(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        String label = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        CharSequence description = view.getContentDescription();
        // Views with neither text nor description print no line but still pass depth + 1 on, so
        // the indentation counts every ancestor.
        if (!label.isEmpty() || description != null) {
            out.append("  ".repeat(depth)).append(view.getClass().getSimpleName()).append(": ")
                    .append(label).append(description != null ? " [" + description + "]" : "").append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(describe(group.getChildAt(i), depth + 1));
            }
        }
        return out.toString();
    }

    @Test
    public void start() throws Exception {
        Activity activity = launchGranted().get();
        View root = activity.getWindow().getDecorView();
        System.out.println("Camera permission: " + activity.checkSelfPermission(Manifest.permission.CAMERA));
        System.out.print(describe(root, 0));
        // The screen is 411 by 891 dp at xxhdpi, which is 3 px per dp, so a full-screen decor view
        // gives a 1233 by 2673 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality argument of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
    }
}
