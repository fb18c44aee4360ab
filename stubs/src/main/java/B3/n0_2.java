// Stand-in for Compose functions the release build gathered under this short name: materializerOf (K), AnimatedVisibility (b), LazyVerticalGrid (j).
package B3;

import T2.IntervalList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class n0_2 {
    private n0_2() {
    }

    /**
     * materializerOf(modifier): the composable (updater, composer, changed) that applies the
     * modifier to the node being built (composer.getCurrentNode()).
     */
    public static O.a_2 K(S.m_2 modifier) {
        return new O.a_2(-1586257396, false, (Function3) (updater, composer, changed) -> {
            m0.NodeStyle.apply(modifier, ((H.y_2) composer).getCurrentNode());
            return Unit.INSTANCE;
        });
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed): no
     * animation; while visible the content is shown in a box (content gets
     * (AnimatedVisibilityScope, composer, changed)), else nothing.
     */
    public static void b(boolean visible, S.m_2 modifier, q.m_2 enter, q.n_2 exit, String label, Function3 content,
            H.y_2 composer, int changed) {
        composer.Z(1031950689);
        if (visible) {
            composer.Z(-1329047040);
            m0.Nodes.open(composer, new v.BoxMeasurePolicy(S.a_2.p), modifier);
            content.invoke(q.h_2.INSTANCE, composer, 6);
            m0.Nodes.close(composer);
            composer.u(false);
        }
        composer.u(false);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout,
     * verticalArrangement, horizontalArrangement, userScrollEnabled, content, composer, changed,
     * default mask): content (a Function1 on the LazyGridScope) lists the items; all of them are
     * composed, each in a cell node, into a grid of equal columns (no scrolling; what does not fit
     * is clipped). contentPadding pads the grid inside its bounds.
     */
    public static void j(w.b_2 columns, S.m_2 modifier, Object state, v.F_2 contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, boolean userScrollEnabled, Function1 content,
            H.y_2 composer, int changed, int mask) {
        // state, reverseLayout, both arrangements and userScrollEnabled are never read here,
        // unlike Compose, where reverseLayout reverses the item order, the arrangements space the
        // cells and userScrollEnabled can turn scrolling off.
        w.h_2 scope = new w.h_2();
        content.invoke(scope);
        S.m_2 gridModifier = contentPadding == null ? modifier : S.m_2.then(modifier,
                style -> style.padding(contentPadding.start, contentPadding.top, contentPadding.end,
                        contentPadding.bottom));
        composer.Z(2055463455);
        m0.Nodes.open(composer, new w.GridMeasurePolicy(columns.columns), gridModifier);
        for (IntervalList.Interval interval : scope.b.intervals) {
            for (int index = 0; index < interval.count; index++) {
                int span = 1;
                if (interval.content.span instanceof Function2) {
                    span = ((Number) ((Function2) interval.content.span).invoke(columns.columns, index)).intValue();
                }
                composer.Z(-1914369271);
                m0.LayoutNode cell = m0.Nodes.open(composer, new v.BoxMeasurePolicy(S.a_2.p), null);
                m0.LayoutNode.params(cell).span = span;
                interval.content.item.invoke(w.m_2.INSTANCE, index, composer, 0);
                m0.Nodes.close(composer);
                composer.u(false);
            }
        }
        m0.Nodes.close(composer);
        composer.u(false);
    }
}
