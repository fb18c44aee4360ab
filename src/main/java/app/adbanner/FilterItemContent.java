/*
 * Click callback that holds one filter item's values and forwards them, in the same order, to
 * FilterBottomSheetKt.handleFilterClick, always returning Unit.
 */
package app.adbanner;

import H.e0_2;

import app.ads.AdManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action of a filter item: its filter id through handleFilterClick.
 */
public class FilterItemContent implements Function0 {
    /**
     * GridItemContent sets this to the grid index + 1; the header cell uses SheetContent instead
     * of this class.
     */
    public final int filterId;
    /**
     * The selected id at the moment the item was composed; it is not read again when the click
     * happens.
     */
    public final int currentFilterId;
    public final AdManager adManager;
    public final EffectBlock host;
    public final Function0 onDismiss;
    public final e0_2 alertVisible;

    public FilterItemContent(int filterId, int currentFilterId, AdManager adManager, EffectBlock host, Function0 onDismiss, e0_2 alertVisible) {
        this.filterId = filterId;
        this.currentFilterId = currentFilterId;
        this.adManager = adManager;
        this.host = host;
        this.onDismiss = onDismiss;
        this.alertVisible = alertVisible;
    }

    @Override
    public Object invoke() {
        FilterBottomSheetKt.handleFilterClick(filterId, currentFilterId, adManager, host, onDismiss, alertVisible);
        return Unit.INSTANCE;
    }
}
