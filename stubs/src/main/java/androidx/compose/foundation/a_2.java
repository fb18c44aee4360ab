// Stand-in for Compose's background and clickable modifiers.
package androidx.compose.foundation;

import S.m_2;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape). */
    public static m_2 a(m_2 modifier, long color, Q3.f_2 shape) {
        return m_2.then(modifier, style -> style.background(color, shape));
    }

    /** clickable(onClick): a tap on the node calls onClick. */
    public static m_2 d(m_2 modifier, Function0 onClick) {
        return m_2.then(modifier, style -> style.clickable(onClick));
    }
}
