/*
 * Indexed grid item lambda that turns the zero-based index into a filter id. It emits one
 * FilterItem with a new FilterItemContent click action, and takes all of its captured values from
 * GridHeaderContent.
 */
package app.adbanner;

import H.e0_2;

import app.ads.AdManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Item cell of the filter grid: item index shows filter index + 1, with the AD badge while
 * adManager.shouldShowAd holds for it. A tap runs FilterItemContent for that filter. It captures
 * the same values as the header cell.
 */
public final class GridItemContent extends GridHeaderContent implements Function4 {
    public GridItemContent(int currentFilterId, AdManager adManager, EffectBlock host, Function0 onDismiss, e0_2 alertVisible) {
        super(currentFilterId, adManager, host, onDismiss, alertVisible);
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        H.y_2 $composer = (H.y_2) composer;
        // Index 0 maps to filter 1, index 5 to filter 6, so id 0 stays with the header's no-effect
        // item.
        int filterId = ((Number) index).intValue() + 1;
        FilterItemContent onClick = new FilterItemContent(filterId, currentFilterId, adManager, host, onDismiss, alertVisible);
        // shouldShowAd is queried on every composition of the item, with the same id the click
        // will send.
        FilterBottomSheetKt.FilterItem(filterId, currentFilterId == filterId, adManager.shouldShowAd(filterId), onClick, $composer, 0);
        return Unit.INSTANCE;
    }
}
