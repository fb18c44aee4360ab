/*
 * Plays two roles: the static content function composes the AlertDialog, and each instance is the
 * composable lambda for the dialog's confirm button. content derives dirty bits from changed and
 * composer.f(onDismiss), calls composer.U instead of building the dialog when the skip test holds,
 * and otherwise passes onDismiss as the dismiss action and a new instance wrapped by m3.b_2.k as
 * the button. Afterwards it stores a SheetDismissWrapper with the same arguments in the scope from
 * composer.w, when there is one.
 */
package app.dialogs;

import H.s0_2;

import app.adbanner.SheetDismissWrapper;
import app.adbanner.SheetLambdas;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The dialog shown when a filter needs the network and there is none. It has no title: the icon is
 * the crossed-out signal ("📶 ❌"), the text the crossed-out phone-to-web line, and the only button is
 * a checkmark that closes it. A tap outside or the back key closes it too.
 */
public final class NoNetworkAlertDialog implements Function2 {
    public final Function0 onDismiss;

    /** The confirm button's content for one onDismiss; content() is the dialog itself. */
    public NoNetworkAlertDialog(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    public static final void content(Function0 onDismiss, H.y_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.a0(-1431598474);
        int dirty = changed;
        // When the caller left onDismiss's bits (0xe) unset, they are filled from composer.f: 4 if
        // it returns true, 2 otherwise; for example, changed 0 becomes dirty 2 when it returns
        // false.
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.f(onDismiss) ? 4 : 2);
        }
        // Masking with 0xb keeps bit 0 and bits 1 and 3 of onDismiss's field, so only a value of
        // exactly 2, together with composer.C(), takes the skip branch.
        if ((dirty & 0xb) == 2 && composer.C()) {
            composer.U();
        }
        else {
            F.AlertDialogKt.AlertDialog(onDismiss,
                    m3.b_2.k(composer, -1098734590, new NoNetworkAlertDialog(onDismiss)),
                    null, null, SheetLambdas.signalSheetLambda, null, SheetLambdas.networkSheetLambda,
                    composer, dirty & 0xe | 0x1b0);
        }
        s0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new SheetDismissWrapper(onDismiss, changed);
        }
    }

    /** The confirm button: the checkmark in a Button that calls onDismiss. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        H.y_2 $composer = (H.y_2) composer;
        if ((((Number) changed).intValue() & 0xb) == 2 && $composer.C()) {
            $composer.U();
        }
        else {
            // Only onClick and content are given; mask 510 keeps every other parameter's default.
            F.Q_2.a(this.onDismiss, null, false, null, null, null, null, null, SheetLambdas.closeSheetLambda,
                    $composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
