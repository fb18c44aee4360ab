package app.adbanner;

import H.e0_2;

public final class DismissAlertAction implements q5.a_2 {
    public final e0_2 alertVisible;
    public final q5.a_2 onDismiss;

    public DismissAlertAction(e0_2 alertVisible, q5.a_2 onDismiss) {
        this.alertVisible = alertVisible;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h() {
        e0_2 $showNetworkAlert = this.alertVisible;
        // Both null checks run before any state change, so a null leaves the alert untouched.
        r5.i_2.e("$showNetworkAlert", $showNetworkAlert);
        q5.a_2 $onDismiss = this.onDismiss;
        r5.i_2.e("$onDismiss", $onDismiss);

        // The alert is hidden first, so onDismiss already observes it as closed.
        $showNetworkAlert.setValue(Boolean.FALSE);
        $onDismiss.h();

        return e5.k_2.a;
    }
}
