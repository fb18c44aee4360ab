// Stand-in for ComposeUiNode.Companion: the layout node factory and its property setters.
package m0;

public final class j_2 {
    /** Constructor: makes a layout node view. */
    public static final o_2 b = LayoutNode::new;
    /** SetResolvedCompositionLocals. */
    public static final i_2 e = new i_2(i_2.LOCALS);
    /** SetMeasurePolicy. */
    public static final i_2 f = new i_2(i_2.MEASURE_POLICY);
    /** SetCompositeKeyHash. */
    public static final i_2 i = new i_2(i_2.COMPOSITE_KEY_HASH);

    j_2() {
    }
}
