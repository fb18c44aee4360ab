// Stand-in for Compose's AndroidView: puts a view made by a factory into the screen.
package H0;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /**
     * AndroidView(factory, modifier, update, composer, changed): factory (Context -> View) runs once
     * while the AndroidView stays in the composition; the view goes into a box node shaped by the
     * modifier, keeping its own layout params (MATCH_PARENT fills the box); update (if any) is
     * called with the view on every pass.
     */
    public static void b(Function1 factory, S.m_2 modifier, Function1 update, H.y_2 composer, int changed) {
        composer.Z(-1783766393);
        View view = (View) composer.remember(() -> factory.invoke(composer.getContext()));
        m0.Nodes.open(composer, new v.BoxMeasurePolicy(S.a_2.p), modifier);
        composer.emit(view);
        // This stub calls update on every pass; AndroidView reruns update only when the states it
        // reads change.
        if (update != null) {
            update.invoke(view);
        }
        m0.Nodes.close(composer);
        composer.u(false);
    }
}
