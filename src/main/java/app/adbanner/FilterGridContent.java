/*
 * Fills a lazy vertical grid for one filter position. It adds a single full-row header built from
 * GridHeaderContent, then 15 items built from GridItemContent. Both bodies receive the same
 * position, AdManager, EffectBlock, dismiss callback and alert holder, so the header and every
 * item share that state.
 */
package app.adbanner;

import H.e0_2;

import app.ads.AdManager;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FilterGridContent implements Function1 {
    public final int index;
    public final AdManager adManager;
    public final EffectBlock host;
    public final Function0 onDismiss;
    public final e0_2 alertVisible;

    public FilterGridContent(int index, AdManager adManager, EffectBlock host, Function0 onDismiss, e0_2 alertVisible) {
        this.index = index;
        this.adManager = adManager;
        this.host = host;
        this.onDismiss = onDismiss;
        this.alertVisible = alertVisible;
    }

    @Override
    public final Object invoke(Object lazyGridScope) {
        w.h_2 $this$LazyVerticalGrid = (w.h_2) lazyGridScope;
        AdManager $adManager = this.adManager;
        Intrinsics.checkNotNullParameter($adManager, "$adManager");
        Function0 $onDismiss = this.onDismiss;
        Intrinsics.checkNotNullParameter($onDismiss, "$onDismiss");
        e0_2 $alertVisible = this.alertVisible;

        Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");

        EffectBlock $host = this.host;
        int pos = this.index;

        O.a_2 header =
                m3.b_2.l(1778392926, new GridHeaderContent(pos, $adManager, $host, $onDismiss, $alertVisible), true);

        // The header spans the full row
        w.g cell = w.g.r;
        w.q_2 span = new w.q_2(1, 4);
        O.a_2 content =
                m3.b_2.l(-34608120, new B0.c_2(2, header), true);
        T2.e composable = new T2.e(null, cell, span, content);
        // The header is registered with a count of 1 before the 15 items are added.
        $this$LazyVerticalGrid.b.b(1, composable);

        O.a_2 item =
                m3.b_2.l(-1094864123, new GridItemContent(pos, $adManager, $host, $onDismiss, $alertVisible), true);

        // The count is a constant and does not depend on anything in AdManager; changing it
        // changes how many GridItemContent bodies the grid is given.
        int itemCount = 15;
        w.h_2.a($this$LazyVerticalGrid, itemCount, item);

        return Unit.INSTANCE;
    }
}
