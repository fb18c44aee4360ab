// Stand-in for Compose Material 3's AlertDialog: a panel in the middle of the host over a scrim.
package F;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
     * composer, changed): a rounded 280 dp panel centred over a scrim; a tap on the scrim or the back
     * key calls onDismissRequest. It shows, one under another and centred, the icon, title and text
     * (each may be null), then a row at the end with the dismiss and confirm buttons. Slots are
     * composables getting (composer, changed).
     */
    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, S.m_2 modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, H.y_2 composer, int changed) {
        I_2 scheme = (I_2) composer.l(K_2.a);
        Q3.f_2 shape = new z.d_2(28f, 0);
        composer.Z(-2081346864);
        Overlays.open(composer, S.a_2.t, X.C_2.b(0x52000000L), onDismissRequest, Overlays.DIALOG_Z);
        Overlays.panel(composer, S.m_2.then(modifier, style -> {
            // The width is fixed at 280 dp here, whereas Material 3 lets the dialog's width range
            // from 280 to 560 dp.
            style.width(280f);
            style.background(scheme.surface, shape);
            style.padding(24f, 24f, 24f, 24f);
        }));
        ContentColorKt.provide(composer, scheme.onSurface, () -> {
            slot(composer, icon, 16f);
            slot(composer, title, 16f);
            slot(composer, text, 24f);
            m0.Nodes.open(composer, v.LinearMeasurePolicy.row(new v.c_2(1f), new S.c_2(0f)),
                    androidx.compose.foundation.layout.c_2.c(S.j_2.a));
            if (dismissButton != null) {
                dismissButton.invoke(composer, 0);
            }
            confirmButton.invoke(composer, 0);
            m0.Nodes.close(composer);
        });
        m0.Nodes.close(composer);
        m0.Nodes.close(composer);
        composer.u(false);
    }

    private static void slot(H.y_2 composer, Function2 content, float spaceBelow) {
        if (content == null) {
            return;
        }
        m0.Nodes.open(composer, new v.BoxMeasurePolicy(S.a_2.t), style -> style.padding(0f, 0f, 0f, spaceBelow));
        content.invoke(composer, 0);
        m0.Nodes.close(composer);
    }
}
