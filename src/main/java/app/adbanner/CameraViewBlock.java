/*
 * Acts as a one-argument callback whose case is fixed by the kind given at construction, together
 * with one captured object that each case casts to its own type. MainScreenContent builds it with
 * kind 1 and the camera view, and passes it where the camera view is placed in the layout.
 */
package app.adbanner;

import android.content.Context;

import app.ads.AdManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class CameraViewBlock implements Function1 {
    public final int kind;
    public final Object captured;

    public CameraViewBlock(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object captured = this.captured;
        // Kind 0 returns a BannerSlotDisposer built from the ad manager. Any other kind ignores the context and
        // returns the captured view.
        switch (kind) {
            case 0:
                H.Q_2 effectScope = (H.Q_2)arg;
                AdManager adManager = (AdManager)captured;
                // Both null checks run before anything is built, so a null captured manager fails
                // here with a NullPointerException that names the parameter.
                Intrinsics.checkNotNullParameter(adManager, "$adManager");
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                arg = new BannerSlotDisposer(2, adManager);
                break;
            default:
                Context context = (Context)arg;
                y4.l_2 cameraView = (y4.l_2)captured;
                Intrinsics.checkNotNullParameter(cameraView, "$cameraView");
                Intrinsics.checkNotNullParameter(context, "it");
                // The same view instance comes back on every call, whichever Context arrives.
                arg = cameraView;
        }

        return arg;
    }
}
