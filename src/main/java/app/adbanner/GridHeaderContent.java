package app.adbanner;

import H.e0_2;

import app.ads.AdManager;

/**
 * Header cell of the filter grid: the no-effect item, selected while the current filter id is 0.
 * A tap runs SheetContent, which hands filter 0 to handleFilterClick.
 */
public class GridHeaderContent implements q5.f_2 {
    public final int currentFilterId;
    public final AdManager adManager;
    public final EffectBlock host;
    public final q5.a_2 onDismiss;
    public final e0_2 alertVisible;

    public GridHeaderContent(int currentFilterId, AdManager adManager, EffectBlock host, q5.a_2 onDismiss, e0_2 alertVisible) {
        this.currentFilterId = currentFilterId;
        this.adManager = adManager;
        this.host = host;
        this.onDismiss = onDismiss;
        this.alertVisible = alertVisible;
    }

    @Override
    public final Object v(Object itemScope, Object composer, Object changed) {
        H.y_2 $composer = (H.y_2) composer;
        SheetContent onClick = new SheetContent(currentFilterId, adManager, host, onDismiss, alertVisible);
        FilterBottomSheetKt.NoEffectItem(currentFilterId == 0, onClick, $composer, 0);
        return e5.k_2.a;
    }
}
