// Stand-in for Compose's MeasurePolicy: how a layout node measures and places its children.
package k0;

/**
 * Compose's MeasurePolicy measures a list of measurables under Constraints and returns a
 * MeasureResult; this one works directly on an Android view group and its MeasureSpecs.
 */
public interface x_2 {
    /** Measures the children and sets the node's measured size. */
    void measure(m0.LayoutNode node, int widthSpec, int heightSpec);

    /** Places the children in a node of the given size (pixels). */
    void layout(m0.LayoutNode node, int width, int height);
}
