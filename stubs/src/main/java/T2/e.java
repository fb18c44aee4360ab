// Stand-in for Compose's LazyGridIntervalContent: how the items of one interval are keyed, spanned, typed and drawn.
package T2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class e {
    /** Span lambda (Function2: maxLineSpan, index -> span), or null for one column. */
    public final Object span;
    /** Item content, a Function4 getting (LazyGridItemScope, index, composer, changed). */
    public final Function4 item;

    public e(Object key, Object span, Object type, Function4 item) {
        // Key and type are dropped here; Compose keeps both per interval.
        this.span = span;
        this.item = item;
    }
}
