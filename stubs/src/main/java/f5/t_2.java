// Stand-in for kotlin.collections.EmptySet by its short name: p is the empty set, from kotlin-stdlib.
package f5;

import java.util.Set;

public final class t_2 {
    public static final Set<Object> p = kotlin.collections.SetsKt.emptySet();

    private t_2() {
    }
}
