// Stand-in for the ComposeUiNode property setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash).
package m0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Updater setter: w(node, value) sets one property of a layout node view; only the measure policy is kept here. */
public final class i_2 implements Function2 {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int COMPOSITE_KEY_HASH = 2;

    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        if (kind == MEASURE_POLICY) {
            layoutNode.setPolicy((k0.x_2) value);
        }
        return Unit.INSTANCE;
    }
}
