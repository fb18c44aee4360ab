// Stand-in for Compose's full-line grid span lambda ({ GridItemSpan(maxLineSpan) }).
package w;

import kotlin.jvm.functions.Function2;

/** w(maxLineSpan, index): the span of an item that takes a whole line. */
public final class g implements Function2 {
    public static final g r = new g();

    private g() {
    }

    @Override
    public Object invoke(Object maxLineSpan, Object index) {
        return maxLineSpan;
    }
}
