// Stand-in for the item lambda of Compose's LazyGridScope.item: { content() }.
package B0;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Kind 2: a grid item whose content gets (LazyGridItemScope, composer, changed), the index dropped. */
public final class c_2 implements Function4 {
    public final Object content;

    public c_2(int kind, Object content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return ((Function3) content).invoke(itemScope, composer, changed);
    }
}
