// Stand-in for Compose Material 3's TopAppBar: a 64 dp row with the title and the action buttons.
package F;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class u_2 {
    private u_2() {
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, scrollBehavior, colors, composer,
     * changed): a full-width row in the container colour: the navigation icon (if any), the title
     * taking the width left, then the actions (content getting (RowScope, composer, changed)).
     */
    public static void b(Function2 title, S.m_2 modifier, Function2 navigationIcon, Function3 actions, Object scrollBehavior,
            j1_2 colors, H.y_2 composer, int changed) {
        long container = colors.containerColor;
        // scrollBehavior is ignored, so the bar never collapses or changes colour, and no window
        // insets are applied.
        S.m_2 chain = S.m_2.then(androidx.compose.foundation.layout.c_2.c(modifier), style -> {
            style.height(64f);
            style.background(container, X.C_2.a);
            style.padding(4f, 0f, 4f, 0f);
        });
        composer.Z(-2075358935);
        m0.Nodes.open(composer, v.LinearMeasurePolicy.row(v.f_2.a, new S.c_2(0f)), chain);
        if (navigationIcon != null) {
            m0.Nodes.open(composer, new v.BoxMeasurePolicy(S.a_2.t), null);
            ContentColorKt.provide(composer, colors.navigationIconContentColor, () -> navigationIcon.invoke(composer, 0));
            m0.Nodes.close(composer);
        }
        m0.Nodes.open(composer, new v.BoxMeasurePolicy(new S.d_2(-1f, 0f)), style -> {
            style.weight(1f, true);
            style.padding(12f, 0f, 0f, 0f);
        });
        // Only the colour is provided; Compose also provides the titleLarge text style for the
        // title.
        ContentColorKt.provide(composer, colors.titleContentColor, () -> title.invoke(composer, 0));
        m0.Nodes.close(composer);
        m0.Nodes.open(composer, v.LinearMeasurePolicy.row(v.f_2.a, new S.c_2(0f)), null);
        if (actions != null) {
            ContentColorKt.provide(composer, colors.actionIconContentColor, () -> actions.invoke(v.L_2.INSTANCE, composer, 6));
        }
        m0.Nodes.close(composer);
        m0.Nodes.close(composer);
        composer.u(false);
    }
}
