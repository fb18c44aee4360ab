/*
 * Packs three one-argument callbacks into one class, with primary and secondary holding the
 * captured values that each kind casts differently. Kind 0 reacts to an offset by turning on the
 * show-ad flag when first launch is true. Kind 1 sets up the camera view inside a disposable
 * effect and returns the DisposeHandler that undoes that setup. Kind 2 applies a filter id to the
 * camera and records it in state.
 */
package app.adbanner;

import H.Q0_2;
import H.e0_2;

import androidx.lifecycle.LifecycleOwner;

import net.brabevel.kidsvidplus.filters.FilterManager;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

// The kind selects which of the three captured blocks runs.
public final class EffectBlock implements Function1 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * This is the kind 2 constructor used by MainScreenContent: the filter-id state goes into
     * primary and the camera view into secondary, matching the casts in the default case.
     */
    public EffectBlock(y4.l_2 cameraView, e0_2 currentFilterId) {
        this.kind = 2;
        this.secondary = cameraView;
        this.primary = currentFilterId;
    }

    public EffectBlock(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // The offset value itself is never read; only the call matters.
                F0.d_2 offset = (F0.d_2)arg;
                Q0_2 isFirstLaunch = (e0_2)this.primary;
                e0_2 showAd$delegate = (e0_2)this.secondary;
                Intrinsics.checkNotNullParameter(showAd$delegate, "$showAd$delegate");
                // This only ever sets the flag to true; a false first-launch value leaves showAd
                // as it was rather than clearing it.
                if ((Boolean) isFirstLaunch.getValue()) {
                    showAd$delegate.setValue(Boolean.TRUE);
                }

                arg = Unit.INSTANCE;
                break;
            case 1:
                H.Q_2 effectScope = (H.Q_2)arg;
                y4.l_2 cameraView = (y4.l_2)this.primary;
                Intrinsics.checkNotNullParameter(cameraView, "$cameraView");
                LifecycleOwner lifecycleOwner = (LifecycleOwner)this.secondary;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "$lifecycleOwner");
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");

                // Observer kind 0 opens the camera on resume, closes it on pause and destroys it
                // on destroy.
                LifecycleObserver observer = new LifecycleObserver(0, cameraView);
                cameraView.setAudio(z4.a_2.ON);
                cameraView.setFacing(z4.e.FRONT);
                cameraView.setLifecycleOwner(lifecycleOwner);
                lifecycleOwner.getLifecycle().addObserver(observer);
                // The handler keeps the owner, this exact observer and the view, so disposal can
                // remove the observer it added and then destroy the view.
                arg = new DisposeHandler(lifecycleOwner, observer, cameraView, 0);
                break;
            default:
                // Unboxing throws a NullPointerException if a null id arrives.
                Integer filterId = (Integer)arg;
                int filterIdValue = filterId;
                y4.l_2 cameraView2 = (y4.l_2)this.secondary;
                Intrinsics.checkNotNullParameter(cameraView2, "$cameraView");
                e0_2 currentFilterId = (e0_2)this.primary;
                Intrinsics.checkNotNullParameter(currentFilterId, "$currentFilterId");
                // The filter is applied to the view before the state is updated, so the stored id
                // names a filter that has already been set.
                cameraView2.setFilter(FilterManager.Companion.getFilterById(filterIdValue));
                currentFilterId.setValue(filterId);
                arg = Unit.INSTANCE;
        }

        return arg;
    }
}
