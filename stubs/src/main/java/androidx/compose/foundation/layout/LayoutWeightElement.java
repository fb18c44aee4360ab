// Stand-in for Compose's LayoutWeightElement: Modifier.weight(weight, fill) in a Row or Column.
package androidx.compose.foundation.layout;

/** weight: the child's share of the space left; fill: whether the child must take its whole share. */
public final class LayoutWeightElement implements S.m_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void collect(m0.NodeStyle style) {
        style.weight(weight, fill);
    }
}
