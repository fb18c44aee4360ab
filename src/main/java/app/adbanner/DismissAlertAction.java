/*
 * Closes the network alert and then runs the dismiss callback. Invoke sets the e0_2 holder to
 * false before calling onDismiss, so the alert state is already cleared when the callback runs.
 * Both fields are null-checked first.
 */
package app.adbanner;

import H.e0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class DismissAlertAction implements Function0 {
    public final e0_2 alertVisible;
    public final Function0 onDismiss;

    public DismissAlertAction(e0_2 alertVisible, Function0 onDismiss) {
        this.alertVisible = alertVisible;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        e0_2 $showNetworkAlert = this.alertVisible;
        Intrinsics.checkNotNullParameter($showNetworkAlert, "$showNetworkAlert");
        Function0 $onDismiss = this.onDismiss;
        Intrinsics.checkNotNullParameter($onDismiss, "$onDismiss");

        $showNetworkAlert.setValue(Boolean.FALSE);
        $onDismiss.invoke();

        return Unit.INSTANCE;
    }
}
