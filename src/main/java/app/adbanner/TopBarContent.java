/*
 * Builds the two icon buttons of the top app bar. Each button's click action is a
 * ToggleStateAction over one state, kind 3 for the left and kind 4 for the right. The action is
 * created only when E() returns the sentinel and is then stored with l0, so later passes reuse it.
 */
package app.adbanner;

import H.b0_2;
import H.e0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TopBarContent implements Function3 {
    public final e0_2 leftState;
    public final e0_2 rightState;

    public TopBarContent(e0_2 leftState, e0_2 rightState) {
        this.leftState = leftState;
        this.rightState = rightState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        v.L_2 rowScope = (v.L_2)scopeArg;
        H.y_2 composer = (H.y_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // Mask 81 keeps bits 0, 4 and 6. The buttons are skipped only when that leaves exactly 16
        // and composer.C() is true; for example, 16 may skip, while 17 gives 17 and draws.
        if ((changed & 81) != 16 || !composer.C()) {
            composer.Z(2090298466);
            e0_2 state = this.leftState;
            Object remembered = composer.E();
            b0_2 empty = H.k_2.a;
            Object action = remembered;
            // Any object other than the sentinel is taken to be the stored action and is cast to
            // Function0 without rebuilding it.
            if (remembered == empty) {
                action = new ToggleStateAction(state, 3);
                composer.l0(action);
            }

            Function0 onClick = (Function0)action;
            composer.u(false);
            // Both buttons pass 196614 as the last argument and take their icons from
            // DialogLambdas.
            F.Q_2.c(onClick, null, false, null, null, DialogLambdas.leftIcon, composer, 196614);
            composer.Z(2090313923);
            // The same locals are reused for the right button, with the state and the stored
            // action read fresh.
            state = this.rightState;
            remembered = composer.E();
            action = remembered;
            if (remembered == empty) {
                action = new ToggleStateAction(state, 4);
                composer.l0(action);
            }

            onClick = (Function0)action;
            composer.u(false);
            F.Q_2.c(onClick, null, false, null, null, DialogLambdas.rightIcon, composer, 196614);
        } else {
            composer.U();
        }

        return Unit.INSTANCE;
    }
}
