// Stand-in for Compose's LazyGridIntervalContent: how the items of one interval are keyed, spanned, typed and drawn.
package T2;

public final class e {
    /** Span lambda (q5.e: maxLineSpan, index -> span), or null for one column. */
    public final Object span;
    /** Item content, a q5.g getting (LazyGridItemScope, index, composer, changed). */
    public final q5.g item;

    public e(Object key, Object span, Object type, q5.g item) {
        this.span = span;
        this.item = item;
    }
}
