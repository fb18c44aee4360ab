package app.adbanner;

import H.e0_2;

import app.ads.AdManager;

/**
 * Click action of a filter item: its filter id through handleFilterClick.
 */
public class FilterItemContent implements q5.a_2 {
    public final int filterId;
    public final int currentFilterId;
    public final AdManager adManager;
    public final EffectBlock host;
    public final q5.a_2 onDismiss;
    public final e0_2 alertVisible;

    public FilterItemContent(int filterId, int currentFilterId, AdManager adManager, EffectBlock host, q5.a_2 onDismiss, e0_2 alertVisible) {
        this.filterId = filterId;
        this.currentFilterId = currentFilterId;
        this.adManager = adManager;
        this.host = host;
        this.onDismiss = onDismiss;
        this.alertVisible = alertVisible;
    }

    @Override
    public Object h() {
        FilterBottomSheetKt.handleFilterClick(filterId, currentFilterId, adManager, host, onDismiss, alertVisible);
        return e5.k_2.a;
    }
}
