/*
 * Robolectric tests of the bottom camera controls and of how the camera view follows the activity
 * lifecycle and the removal of the screen. camera() and controls() find views by walking the
 * hierarchy down from the decor view, so the tests need no view ids; after each lifecycle step the
 * state is read from the camera view's own fields.
 */
package app.adbanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import net.brabevel.kidsvidplus.MainActivity;
import net.brabevel.kidsvidplus.Screen;
import net.brabevel.kidsvidplus.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The switch-camera and gallery buttons of the bottom controls, and the camera's lifecycle. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class CameraControlsTest {
    /** The camera view on the screen. */
    static y4.l_2 camera(View view) {
        // Searches depth-first in child order: the first y4.l_2 found wins, and null is returned
        // only when no view in the tree is one.
        if (view instanceof y4.l_2) {
            return (y4.l_2) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                y4.l_2 found = camera(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The bottom controls, in view order: the switch button, the record box (record button, ring,
     * indicator) and the gallery button. Only the switch button has a description.
     */
    static ViewGroup controls(View root) {
        // Starts at the view that carries the switch button's description and climbs until it
        // reaches a view with a click listener, because the described view may be a child of the
        // clickable one; that button's parent is the row of controls.
        View button = Screen.find(root, "カメラ切り替え");
        while (!button.hasOnClickListeners()) {
            button = (View) button.getParent();
        }
        return (ViewGroup) button.getParent();
    }

    @Test
    public void galleryButtonOpensExternalVideos() {
        MainActivity activity = StartApp.launchGranted().get();
        // Child index 2 is the gallery button, in the order the doc comment above gives.
        controls(activity.getWindow().getDecorView()).getChildAt(2).performClick();
        // Robolectric records the started intent instead of opening another app, so the test can
        // inspect it.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, intent.getData());
        assertEquals("video/*", intent.getType());
    }

    @Test
    public void switchButtonTurnsCameraToOtherSideAndBack() {
        View root = StartApp.launchGranted().get().getWindow().getDecorView();
        y4.l_2 camera = camera(root);
        // The lifecycle effect sets the front camera, the recording effect after it the back one.
        assertEquals(z4.e.BACK, camera.getFacing());
        Screen.tap(root, "カメラ切り替え");
        // Each tap flips the facing, so two taps return to the back camera.
        assertEquals(z4.e.FRONT, camera.getFacing());
        Screen.tap(root, "カメラ切り替え");
        assertEquals(z4.e.BACK, camera.getFacing());
    }

    @Test
    public void cameraOpensOnResumeClosesOnPauseAndIsDestroyedOnDestroy() {
        ActivityController<MainActivity> controller = StartApp.launchGranted();
        y4.l_2 camera = camera(controller.get().getWindow().getDecorView());
        assertEquals(I4.c_2.PREVIEW, camera.D.d.state);
        controller.pause();
        assertEquals(I4.c_2.OFF, camera.D.d.state);
        // Closed, not destroyed: the listeners stay.
        assertFalse(camera.G.isEmpty());
        controller.resume();
        assertEquals(I4.c_2.PREVIEW, camera.D.d.state);
        // The chained calls take the activity through stop and destroy in order; after destroy
        // G.isEmpty() holds as well as the OFF state.
        controller.pause().stop().destroy();
        assertEquals(I4.c_2.OFF, camera.D.d.state);
        assertTrue(camera.G.isEmpty());
    }

    @Test
    public void screenLeavingDestroysCameraAndStopsFollowingLifecycle() {
        ActivityController<MainActivity> controller = StartApp.launchGranted();
        MainActivity activity = controller.get();
        y4.l_2 camera = camera(activity.getWindow().getDecorView());
        // Replacing the whole content view takes the camera off the screen without any lifecycle
        // call, yet it ends in the same OFF state with G empty, as after destroy.
        activity.setContentView(new FrameLayout(activity));
        assertEquals(I4.c_2.OFF, camera.D.d.state);
        assertTrue(camera.G.isEmpty());
        // The observer is gone: a resume no longer opens the camera.
        controller.pause().resume();
        assertEquals(I4.c_2.OFF, camera.D.d.state);
    }
}
