/*
 * Calls NoNetworkAlertDialog.content with the stored onDismiss callback and changed value each
 * time it is invoked with a composer, and returns Unit.
 */
package app.adbanner;

import app.dialogs.NoNetworkAlertDialog;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetDismissWrapper implements Function2 {
    public final Function0 $onDismiss;
    public final int $$changed;

    public SheetDismissWrapper(Function0 onDismiss, int changed) {
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.y_2 composer = (H.y_2) obj;
        ((Integer) obj2).getClass();
        Function0 onDismiss = this.$onDismiss;
        Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
        // Sets bit 1 on the stored value before it goes through H.z_2.N, so 6 becomes 7 and 7
        // stays 7.
        NoNetworkAlertDialog.content(onDismiss, composer, H.z_2.N(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
