// Stand-in for Compose's Modifier interface: a chain of elements that shape one node view.
package S;

/**
 * A modifier element adds its effect (size, padding, background, click, ...) to the style being
 * collected for a node; elements are visited outermost first, as Compose applies them.
 */
public interface m_2 {
    void collect(m0.NodeStyle style);

    /** Modifier.then: outer followed by inner (either may be null or the empty modifier). */
    static m_2 then(m_2 outer, m_2 inner) {
        if (outer == null || outer == j_2.a) {
            return inner == null ? j_2.a : inner;
        }
        if (inner == null || inner == j_2.a) {
            return outer;
        }
        return style -> {
            outer.collect(style);
            inner.collect(style);
        };
    }
}
