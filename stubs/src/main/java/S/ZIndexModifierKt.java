// Stand-in for Compose's Modifier.zIndex: the drawing (and touch) order among siblings.
package S;

public final class ZIndexModifierKt {
    private ZIndexModifierKt() {
    }

    /** Modifier.zIndex(zIndex): siblings with a higher value are drawn over the others. */
    public static m_2 zIndex(m_2 modifier, float zIndex) {
        return m_2.then(modifier, style -> style.zIndex(zIndex));
    }
}
