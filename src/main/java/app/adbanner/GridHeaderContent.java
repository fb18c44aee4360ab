/*
 * Lazy-grid item lambda for the first cell. Each invocation builds a fresh SheetContent click
 * action from the captured values and emits NoEffectItem, selected when currentFilterId is 0.
 * GridItemContent extends this class to reuse the same captured fields.
 */
package app.adbanner;

import H.e0_2;

import app.ads.AdManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Header cell of the filter grid: the no-effect item, selected while the current filter id is 0.
 * A tap runs SheetContent, which hands filter 0 to handleFilterClick.
 */
public class GridHeaderContent implements Function3 {
    /**
     * Captured when the grid content is built, so selection reflects the id at that time.
     */
    public final int currentFilterId;
    public final AdManager adManager;
    public final EffectBlock host;
    public final Function0 onDismiss;
    public final e0_2 alertVisible;

    public GridHeaderContent(int currentFilterId, AdManager adManager, EffectBlock host, Function0 onDismiss, e0_2 alertVisible) {
        this.currentFilterId = currentFilterId;
        this.adManager = adManager;
        this.host = host;
        this.onDismiss = onDismiss;
        this.alertVisible = alertVisible;
    }

    /**
     * Only the composer argument is read; the item scope and the change flags are not used by this
     * body.
     */
    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        H.y_2 $composer = (H.y_2) composer;
        SheetContent onClick = new SheetContent(currentFilterId, adManager, host, onDismiss, alertVisible);
        FilterBottomSheetKt.NoEffectItem(currentFilterId == 0, onClick, $composer, 0);
        return Unit.INSTANCE;
    }
}
