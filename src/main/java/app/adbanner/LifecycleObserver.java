/*
 * Reacts to an owner's lifecycle events according to kind. Kind 0 drives the captured camera view
 * from resume, pause and destroy events. EffectBlock kind 1 registers it, and DisposeHandler kind
 * 0 removes it again.
 */
package app.adbanner;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import l.j0_2;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 0: {
                y4.l_2 cameraView = (y4.l_2)target;
                Intrinsics.checkNotNullParameter(cameraView, "$cameraView");

                switch (event) {
                    case ON_RESUME:
                        // Audio is set again on each resume before open, so the setting is in
                        // place every time the camera reopens.
                        cameraView.setAudio(z4.a_2.ON);
                        cameraView.open();
                        break;
                    case ON_PAUSE:
                        cameraView.close();
                        break;
                    case ON_DESTROY:
                        cameraView.destroy();
                        break;
                    // Create, start, stop and any other events leave the camera as it is.
                    default:
                        break;
                }
                return;
            }
            // For other kinds, events cause nothing beyond the null check.
            default: {
                Intrinsics.checkNotNullParameter((j0_2) target, "this$0");
            }
        }
    }
}
