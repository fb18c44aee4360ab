package app.adbanner;

import app.ads.AdManager;

public final class AdManagerAction implements q5.e {
    public final AdManager adManager;

    public AdManagerAction(AdManager adManager, int variant) {
        this.adManager = adManager;
    }

    /**
     * Renders cameraScreen for the held ad manager. A null or non-Integer changedArg throws before
     * anything is drawn.
     */
    @Override
    public final Object w(Object composerArg, Object changedArg) {
        H.y_2 composer = (H.y_2) composerArg;
        ((Integer) changedArg).getClass();
        AdManager adManager = this.adManager;
        r5.i_2.e("$adManager", adManager);
        CameraScreensKt.CameraScreen(adManager, composer, H.z_2.N(9));
        return e5.k_2.a;
    }
}
