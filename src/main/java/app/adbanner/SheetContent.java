/*
 * Fixes the filter id of a FilterItemContent to 0; every other argument goes to the superclass
 * unchanged.
 */
package app.adbanner;

import H.e0_2;

import app.ads.AdManager;
import kotlin.jvm.functions.Function0;

/**
 * Click action of the no-effect item: filter 0 through handleFilterClick.
 */
public final class SheetContent extends FilterItemContent {
    public SheetContent(int currentFilterId, AdManager adManager, EffectBlock host, Function0 onDismiss, e0_2 alertVisible) {
        super(0, currentFilterId, adManager, host, onDismiss, alertVisible);
    }
}
