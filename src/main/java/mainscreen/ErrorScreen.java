/*
 * A Compose function that paints a full-size box in the current background colour and centres one
 * fixed error message in it; content wraps it once so it can be set as the activity's content.
 */
package mainscreen;

import F.i1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shown instead of the camera screen when MainActivity fails to start: a short message, centred,
 * on the theme's background.
 */
public final class ErrorScreen implements Function2 {
    /**
     * Created once when the class loads, so every use shares this single instance.
     */
    public static final O.a_2 content = m3.b_2.l(-1857339150, new ErrorScreen(), false);

    @Override
    public final Object invoke(Object composer, Object changed) {
        H.y_2 $composer = (H.y_2) composer;
        // Only the changed bits under mask 11 are tested: a value of exactly 2 with C() true takes
        // the branch that emits nothing.
        if ((((Number) changed).intValue() & 11) == 2 && $composer.C()) {
            $composer.U();
        } else {
            // The colour is read on every draw, so the box follows whatever value the composer
            // currently provides.
            long backgroundColor = ((X.q_2) ((F.I_2) $composer.l(F.K_2.a)).n.getValue()).a;
            S.m_2 boxModifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(S.j_2.a),
                            backgroundColor, X.C_2.a), 24);
            $composer.Z(733328855);
            // Nodes.open and Nodes.close must stay paired around the text, as must Z and u(false);
            // the text is the box's only child.
            m0.Nodes.open($composer, v.m_2.c(S.a_2.t, false, $composer), boxModifier);
            // Two lines, centred: the message and what happened.
            i1_2.b("エラーが発生しました\nアプリを起動できませんでした", null, 0L, S5.d_2.J(20), null, 0L,
                    new E0.k_2(3), 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 130550);
            m0.Nodes.close($composer);
            $composer.u(false);
        }
        return Unit.INSTANCE;
    }
}
