/*
 * Function2 that re-runs CameraScreensKt.CameraScreen with the stored ad manager and the change
 * value H.z_2.N(9). The integer it receives is only type-checked, never passed on.
 */
package app.adbanner;

import app.ads.AdManager;

public final class CameraScreenRestart implements kotlin.jvm.functions.Function2 {
    public final AdManager adManager;

    public CameraScreenRestart(AdManager adManager, int variant) {
        this.adManager = adManager;
    }

    /**
     * Renders cameraScreen for the held ad manager. A null or non-Integer changedArg throws before
     * anything is drawn.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.y_2 composer = (H.y_2) composerArg;
        ((Integer) changedArg).getClass();
        AdManager adManager = this.adManager;
        // A null held manager throws before CameraScreen is called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adManager, "$adManager");
        CameraScreensKt.CameraScreen(adManager, composer, H.z_2.N(9));
        return kotlin.Unit.INSTANCE;
    }
}
