// Stand-in for Compose's snapshot mutation policy (t: structural equality) by its short name; Composer.Empty (k_2.a) shares the type.
package H;

import kotlin.jvm.internal.Intrinsics;

public final class b0_2 {
    /** structuralEqualityPolicy: a write of an equal value changes nothing. */
    public static final b0_2 t = new b0_2();

    b0_2() {
    }

    /** Whether the two values count as the same under this policy. */
    boolean equivalent(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
