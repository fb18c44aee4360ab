// Stand-in for Compose's LazyGridScope: collects the grid's items as intervals.
package w;

import kotlin.jvm.functions.Function4;

public final class h_2 {
    /** The intervals added so far. */
    public final T2.IntervalList b = new T2.IntervalList();

    /** items(count) { index -> itemContent }: itemContent gets (LazyGridItemScope, index, composer, changed). */
    public static void a(h_2 scope, int count, Function4 itemContent) {
        scope.b.b(count, new T2.e(null, null, null, itemContent));
    }
}
