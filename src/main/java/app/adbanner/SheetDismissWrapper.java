package app.adbanner;

import app.dialogs.NoNetworkAlertDialog;

public final class SheetDismissWrapper implements q5.e {
    public final q5.a_2 $onDismiss;
    public final int $$changed;

    public SheetDismissWrapper(q5.a_2 onDismiss, int changed) {
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    /**
     * The second argument is cast for its type only. The low bit is always set on $$changed before
     * H.z_2.N.
     */
    @Override
    public final Object w(Object obj, Object obj2) {
        H.y_2 composer = (H.y_2) obj;
        ((Integer) obj2).getClass();
        q5.a_2 onDismiss = this.$onDismiss;
        r5.i_2.e("$onDismiss", onDismiss);
        NoNetworkAlertDialog.content(onDismiss, composer, H.z_2.N(this.$$changed | 1));
        return e5.k_2.a;
    }
}
