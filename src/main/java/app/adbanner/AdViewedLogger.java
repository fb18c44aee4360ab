/*
 * Handles the end of an ad watched for one filter position. It applies that filter by passing the
 * position to the EffectBlock, then adds the position to the AdManager's shownFilters and to the
 * static FilterBottomSheetKt.shownFilters, logging each step. The filter is applied before either
 * set is updated.
 */
package app.adbanner;

import android.util.Log;

import app.ads.AdManager;

import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class AdViewedLogger implements Function0 {
    public final int index;
    public final EffectBlock host;
    public final AdManager adManager;

    public AdViewedLogger(int position, EffectBlock hostRef, AdManager adManagerRef) {
        this.index = position;
        this.host = hostRef;
        this.adManager = adManagerRef;
    }

    @Override
    public final Object invoke() {
        EffectBlock $host = this.host;
        AdManager $adManager = this.adManager;

        Intrinsics.checkNotNullParameter($adManager, "$adManager");

        int pos = this.index;

        Log.d("FilterBottomSheet", "フィルター" + pos + " の広告視聴が完了しました。フィルターを適用します");

        $host.invoke(pos);
        ((LinkedHashSet) $adManager.shownFilters).add(pos);

        Log.d("AdManager", "フィルター" + pos + " が現セッションで表示済みとしてマークされました");

        FilterBottomSheetKt.shownFilters.add(pos);

        Log.d("FilterBottomSheet", "フィルター" + pos + " を広告視聴済みとして記録しました");

        return Unit.INSTANCE;
    }
}
