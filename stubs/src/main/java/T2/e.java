// Stand-in for Compose's LazyGridIntervalContent: how the items of one interval are keyed, spanned, typed and drawn.
package T2;

public final class e {
    public final Object key;
    /** Span lambda (q5.e: maxLineSpan, index -> span), or null for one column. */
    public final Object span;
    public final Object type;
    /** Item content, a q5.g getting (LazyGridItemScope, index, composer, changed). */
    public final q5.g item;

    public e(Object key, Object span, Object type, q5.g item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
