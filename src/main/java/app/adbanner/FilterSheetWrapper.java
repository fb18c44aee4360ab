/*
 * Carries a visibility flag and a SheetContent, and on invoke hands both with its $composer to
 * FilterBottomSheetKt.NoEffectItem. The constructor's changed argument is dropped in favour of
 * H.z_2.N(1).
 */
package app.adbanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterSheetWrapper implements Function2 {
    public final boolean visible;
    public final SheetContent host;

    public FilterSheetWrapper(boolean isVisible, SheetContent hostRef, int changed) {
        this.visible = isVisible;
        this.host = hostRef;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        H.y_2 $composer = (H.y_2) composer;
        SheetContent $host = this.host;
        int $$changed = H.z_2.N(1);
        FilterBottomSheetKt.NoEffectItem(this.visible, $host, $composer, $$changed);

        return Unit.INSTANCE;
    }
}
