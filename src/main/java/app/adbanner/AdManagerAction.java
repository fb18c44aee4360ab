package app.adbanner;

import app.ads.AdManager;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class AdManagerAction implements Function2 {
    public final AdManager adManager;

    public AdManagerAction(AdManager adManager, int variant) {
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
        Intrinsics.checkNotNullParameter(adManager, "$adManager");
        CameraScreensKt.CameraScreen(adManager, composer, H.z_2.N(9));
        return Unit.INSTANCE;
    }
}
