package app.adbanner;

import H.e0_2;

import app.ads.AdManager;

/**
 * Item cell of the filter grid: item index shows filter index + 1, with the AD badge while
 * adManager.shouldShowAd holds for it. A tap runs FilterItemContent for that filter.
 */
public final class GridItemContent implements q5.g {
    public final int currentFilterId;
    public final AdManager adManager;
    public final EffectBlock host;
    public final q5.a_2 onDismiss;
    public final e0_2 alertVisible;

    public GridItemContent(int currentFilterId, AdManager adManager, EffectBlock host, q5.a_2 onDismiss, e0_2 alertVisible) {
        this.currentFilterId = currentFilterId;
        this.adManager = adManager;
        this.host = host;
        this.onDismiss = onDismiss;
        this.alertVisible = alertVisible;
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
