// Stand-in for Compose's clip modifier (Modifier.clip(shape)).
package t5;

import S.m_2;

public final class a_2 {
    private a_2() {
    }

    /** clip(shape): the node's content is clipped to the shape. */
    public static m_2 n(m_2 modifier, Q3.f_2 shape) {
        return m_2.then(modifier, style -> style.clip(shape));
    }
}
