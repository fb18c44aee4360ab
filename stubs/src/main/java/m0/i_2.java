// Stand-in for the ComposeUiNode property setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash).
package m0;

/** Updater setter: w(node, value) sets one property of a layout node view; only the measure policy is kept here. */
public final class i_2 implements q5.e {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int COMPOSITE_KEY_HASH = 2;

    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object w(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        if (kind == MEASURE_POLICY) {
            layoutNode.setPolicy((k0.x_2) value);
        }
        return e5.k_2.a;
    }
}
