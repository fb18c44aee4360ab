// Stand-in for the separate windows Compose puts a modal bottom sheet or a dialog in: a layer over the whole host view.
package F;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function0;

/** An overlay is a full-size box node moved to the host, drawn over the rest, with a scrim that dismisses it. */
final class Overlays {
    /** Z of bottom sheets. */
    static final float SHEET_Z = 1000f;
    /** Z of dialogs (over sheets). */
    static final float DIALOG_Z = 2000f;

    private Overlays() {
    }

    /**
     * Opens the overlay node (content alignment given) over the host, with a scrim of scrimColor
     * whose tap, like the back key, calls onDismiss. Close with m0.Nodes.close.
     */
    static m0.LayoutNode open(H.y_2 composer, S.d_2 alignment, long scrimColor, Function0 onDismiss, float z) {
        m0.LayoutNode overlay = m0.Nodes.open(composer, new v.BoxMeasurePolicy(alignment),
                androidx.compose.foundation.layout.c_2.b(S.j_2.a));
        // Compose puts these in a window of their own; here the node is moved up to the first
        // ancestor that is not a layout node and raised by translation Z, so it stays within that
        // view's bounds.
        ViewGroup host = (ViewGroup) overlay.getParent();
        while (host instanceof m0.LayoutNode && host.getParent() instanceof ViewGroup) {
            host = (ViewGroup) host.getParent();
        }
        if (host != overlay.getParent()) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
            host.addView(overlay);
        }
        overlay.setTranslationZ(z);
        overlay.setFocusable(true);
        overlay.setFocusableInTouchMode(true);
        overlay.setOnKeyListener((view, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            if (event.getAction() == KeyEvent.ACTION_UP) {
                onDismiss.invoke();
            }
            return true;
        });
        // Focused, the overlay gets the back key first (a post runs once the view is attached).
        overlay.post(overlay::requestFocus);
        View scrim = new View(composer.getContext());
        scrim.setBackgroundColor(X.C_2.q(scrimColor));
        scrim.setOnClickListener(view -> onDismiss.invoke());
        m0.Nodes.leaf(composer, scrim, androidx.compose.foundation.layout.c_2.b(S.j_2.a));
        return overlay;
    }

    /** Opens the overlay's panel, a column centring its children across, shaped by modifier. Close with m0.Nodes.close. */
    static void panel(H.y_2 composer, S.m_2 modifier) {
        m0.LayoutNode panel = m0.Nodes.open(composer, v.LinearMeasurePolicy.column(v.f_2.a, S.a_2.z), modifier);
        // Taps on the panel stay on the panel, not on the scrim under it.
        panel.setClickable(true);
    }
}
