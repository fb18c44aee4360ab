package app.adbanner;

public final class FilterSheetWrapper implements q5.e {
    public final boolean visible;
    public final SheetContent host;

    /**
     * changed is not stored; the flags for NoEffectItem are rebuilt from 1 on every call.
     */
    public FilterSheetWrapper(boolean isVisible, SheetContent hostRef, int changed) {
        this.visible = isVisible;
        this.host = hostRef;
    }

    @Override
    public final Object w(Object composer, Object changed) {
        H.y_2 $composer = (H.y_2) composer;
        SheetContent $host = this.host;
        int $$changed = H.z_2.N(1);
        FilterBottomSheetKt.NoEffectItem(this.visible, $host, $composer, $$changed);

        return e5.k_2.a;
    }
}
