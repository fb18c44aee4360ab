// Stand-in for the item lambda of Compose's LazyGridScope.item: { content() }.
package B0;

/** Kind 2: a grid item whose content gets (LazyGridItemScope, composer, changed), the index dropped. */
public final class c_2 implements q5.g {
    public final Object content;

    public c_2(int kind, Object content) {
        this.content = content;
    }

    @Override
    public Object s(Object itemScope, Comparable index, Object composer, Object changed) {
        return ((q5.f_2) content).v(itemScope, composer, changed);
    }
}
