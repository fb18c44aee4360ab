package app.adbanner;

import F.C0_2;

import android.content.Context;

import app.ads.AdManager;

public final class CameraViewBlock implements q5.c_2 {
    public final int kind;
    public final Object captured;

    public CameraViewBlock(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object z(Object arg) {
        int kind = this.kind;
        Object captured = this.captured;
        // Kind 0 returns a C0_2 built from the ad manager. Any other kind ignores the context and
        // returns the captured view.
        switch (kind) {
            case 0:
                H.Q_2 effectScope = (H.Q_2)arg;
                AdManager adManager = (AdManager)captured;
                r5.i_2.e("$adManager", adManager);
                r5.i_2.e("$this$DisposableEffect", effectScope);
                arg = new C0_2(2, adManager);
                break;
            default:
                Context context = (Context)arg;
                y4.l_2 cameraView = (y4.l_2)captured;
                r5.i_2.e("$cameraView", cameraView);
                r5.i_2.e("it", context);
                // The same view instance is handed back on every call.
                arg = cameraView;
        }

        return arg;
    }
}
