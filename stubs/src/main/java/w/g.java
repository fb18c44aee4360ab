// Stand-in for Compose's full-line grid span lambda ({ GridItemSpan(maxLineSpan) }).
package w;

/** w(maxLineSpan, index): the span of an item that takes a whole line. */
public final class g implements q5.e {
    public static final g r = new g();

    private g() {
    }

    @Override
    public Object w(Object maxLineSpan, Object index) {
        return maxLineSpan;
    }
}
