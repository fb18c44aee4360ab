// Stand-in for Compose's LayoutWeightElement: Modifier.weight(1f, fill) in a Row or Column.
package androidx.compose.foundation.layout;

/** Weight 1 (the only weight the app uses); fill: whether the child must take its whole share. */
public final class LayoutWeightElement implements S.m_2 {
    public final boolean fill;

    public LayoutWeightElement(boolean fill) {
        this.fill = fill;
    }

    @Override
    public void collect(m0.NodeStyle style) {
        style.weight(1f, fill);
    }
}
