package app.adbanner;

import H.e0_2;

import app.ads.AdManager;

/**
 * Item cell of the filter grid: item index shows filter index + 1, with the AD badge while
 * adManager.shouldShowAd holds for it. A tap runs FilterItemContent for that filter. It captures
 * the same values as the header cell.
 */
public final class GridItemContent extends GridHeaderContent implements q5.g {
    public GridItemContent(int currentFilterId, AdManager adManager, EffectBlock host, q5.a_2 onDismiss, e0_2 alertVisible) {
        super(currentFilterId, adManager, host, onDismiss, alertVisible);
    }

    @Override
    public final Object s(Object itemScope, Comparable index, Object composer, Object changed) {
        H.y_2 $composer = (H.y_2) composer;
        int filterId = ((Number) index).intValue() + 1;
        FilterItemContent onClick = new FilterItemContent(filterId, currentFilterId, adManager, host, onDismiss, alertVisible);
        FilterBottomSheetKt.FilterItem(filterId, currentFilterId == filterId, adManager.shouldShowAd(filterId), onClick, $composer, 0);
        return e5.k_2.a;
    }
}
