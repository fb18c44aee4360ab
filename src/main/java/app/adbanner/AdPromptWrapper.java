package app.adbanner;

import app.ads.AdManager;

public final class AdPromptWrapper implements q5.e {

    public final q5.a_2 onDismiss;
    public final EffectBlock adHost;
    public final int flags;
    public final AdManager adManager;

    /**
     * The trailing changed argument is not stored. The forwarded flags are recomputed from a fixed
     * value on each call.
     */
    public AdPromptWrapper(q5.a_2 onDismiss, EffectBlock adHost, int flags, AdManager adManager, int changed) {
        this.onDismiss = onDismiss;
        this.adHost = adHost;
        this.flags = flags;
        this.adManager = adManager;
    }

    @Override
    public final Object w(Object composer, Object changed) {
        H.y_2 $composer = (H.y_2) composer;

        q5.a_2 $onDismiss = this.onDismiss;
        r5.i_2.e("$onDismiss", $onDismiss);
        AdManager $adManager = this.adManager;
        r5.i_2.e("$adManager", $adManager);
        // Fixed flags are passed instead of the caller's, so FilterBottomSheet always receives the
        // same change mask.
        int $$changed = H.z_2.N(4103);

        FilterBottomSheetKt.FilterBottomSheet($onDismiss, adHost, flags, $adManager, $composer, $$changed);

        return e5.k_2.a;
    }
}
