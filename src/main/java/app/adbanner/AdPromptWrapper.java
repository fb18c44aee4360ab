/*
 * Defers a FilterBottomSheetKt.FilterBottomSheet call: the constructor stores the dismiss
 * callback, EffectBlock, flags and AdManager, and each invoke passes them on with its $composer
 * argument and a changed value from H.z_2.N(4103), then returns Unit.
 */
package app.adbanner;

import app.ads.AdManager;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AdPromptWrapper implements Function2 {

    public final Function0 onDismiss;
    public final EffectBlock adHost;
    public final int flags;
    public final AdManager adManager;

    /**
     * The trailing changed parameter is not kept; invoke computes its own value instead.
     */
    public AdPromptWrapper(Function0 onDismiss, EffectBlock adHost, int flags, AdManager adManager, int changed) {
        this.onDismiss = onDismiss;
        this.adHost = adHost;
        this.flags = flags;
        this.adManager = adManager;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        H.y_2 $composer = (H.y_2) composer;

        Function0 $onDismiss = this.onDismiss;
        // onDismiss and adManager are null-checked before the call, while adHost and flags go
        // through as stored.
        Intrinsics.checkNotNullParameter($onDismiss, "$onDismiss");
        AdManager $adManager = this.adManager;
        Intrinsics.checkNotNullParameter($adManager, "$adManager");
        int $$changed = H.z_2.N(4103);

        FilterBottomSheetKt.FilterBottomSheet($onDismiss, adHost, flags, $adManager, $composer, $$changed);

        return Unit.INSTANCE;
    }
}
