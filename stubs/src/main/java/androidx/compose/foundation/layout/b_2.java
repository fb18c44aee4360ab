// Stand-in for Compose's BoxScopeInstance: Modifier.align inside a Box.
package androidx.compose.foundation.layout;

import S.m_2;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** align(alignment): where the Box places this child. */
    public m_2 a(m_2 modifier, S.d_2 alignment) {
        return m_2.then(modifier, style -> style.align(alignment));
    }
}
