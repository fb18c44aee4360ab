/*
 * A Compose function used as MainActivity's root content: it draws CameraScreen for the activity's
 * AdManager.
 */
package mainscreen;

import app.adbanner.CameraScreensKt;

import net.brabevel.kidsvidplus.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Root content of MainActivity: the camera screen for the activity's AdManager.
 */
public final class MainContent implements Function2 {
    public final int kind;
    public final MainActivity activity;

    public MainContent(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        H.y_2 $composer = (H.y_2) composer;
        // Masked with 11, a changed value of 2 together with C() being true means nothing is
        // emitted on this call.
        if ((((Number) changed).intValue() & 11) == 2 && $composer.C()) {
            $composer.U();
        } else {
            // adManager is read on every call, so the screen uses whichever AdManager the activity
            // holds at that moment.
            CameraScreensKt.CameraScreen(activity.adManager, $composer, 8);
        }
        return Unit.INSTANCE;
    }
}
