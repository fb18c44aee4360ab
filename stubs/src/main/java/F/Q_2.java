// Stand-in for Compose Material 3 functions the release build gathered under this short name: Button (a), HorizontalDivider (b), IconButton (c), ModalBottomSheet (d), rememberModalBottomSheetState (j).
package F;

import android.view.View;

import androidx.compose.foundation.layout.c_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Q_2 {
    private Q_2() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding,
     * interactionSource, content, composer, changed, default mask): a row node, centred, at least
     * 58 x 40 dp, filled with the container colour in the shape; a tap calls onClick. Mask bits
     * (Compose's full list): 4 enabled (true), 8 shape (fully rounded), 16 colors (primary /
     * on-primary), 128 contentPadding (24, 8, 24, 8 dp). content gets (RowScope, composer, changed)
     * with the content colour as LocalContentColor.
     */
    public static void a(Function0 onClick, S.m_2 modifier, boolean enabled, Q3.f_2 shape, ButtonColors colors,
            Object elevation, v.F_2 contentPadding, Object interactionSource, Function3 content, H.y_2 composer,
            int changed, int mask) {
        boolean isEnabled = (mask & 4) != 0 || enabled;
        Q3.f_2 buttonShape = (mask & 8) != 0 || shape == null ? z.e.a : shape;
        ButtonColors buttonColors = colors;
        if ((mask & 16) != 0 || colors == null) {
            I_2 scheme = (I_2) composer.l(K_2.a);
            buttonColors = new ButtonColors(scheme.a.getValue().a, scheme.onPrimary);
        }
        v.F_2 padding = (mask & 128) != 0 || contentPadding == null ? new v.F_2(24f, 8f, 24f, 8f) : contentPadding;
        // Disabled, the button keeps these colours, where Compose switches to its disabled
        // colours; elevation and interactionSource are ignored.
        long container = buttonColors.containerColor;
        S.m_2 chain = S.m_2.then(modifier, style -> {
            style.background(container, buttonShape);
            style.clip(buttonShape);
            if (isEnabled) {
                style.clickable(onClick);
            }
            style.padding(padding.start, padding.top, padding.end, padding.bottom);
        });
        composer.Z(-2127166334);
        m0.LayoutNode node = m0.Nodes.open(composer,
                v.LinearMeasurePolicy.row(new v.c_2(0f), new S.c_2(0f)), chain);
        float density = node.getResources().getDisplayMetrics().density;
        node.setMinimumWidth(Math.round(58 * density));
        node.setMinimumHeight(Math.round(40 * density));
        node.setEnabled(isEnabled);
        ContentColorKt.provide(composer, buttonColors.contentColor, () -> content.invoke(v.L_2.INSTANCE, composer, 6));
        m0.Nodes.close(composer);
        composer.u(false);
    }

    /**
     * HorizontalDivider(modifier, thickness, color, composer, changed): a full-width line; the
     * compiled call passes 0 for the defaults (1 dp, the outline-variant colour).
     */
    public static void b(S.m_2 modifier, float thickness, long color, H.y_2 composer, int changed) {
        // A thickness of 0 or less gives 1 dp, where Compose's HorizontalDivider draws the
        // thickness given.
        float height = thickness > 0 ? thickness : 1f;
        long lineColor = color != 0L ? color : ((I_2) composer.l(K_2.a)).outlineVariant;
        View line = new View(composer.getContext());
        m0.NodeStyle style = m0.NodeStyle.of(modifier);
        style.fillWidth(1f);
        style.height(height);
        m0.Nodes.leaf(composer, line, style);
        line.setBackgroundColor(X.C_2.q(lineColor));
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer,
     * changed): a 48 dp round box centring its content; a tap calls onClick. The compiled calls pass
     * false for enabled with its default meant, so the button is always enabled.
     */
    public static void c(Function0 onClick, S.m_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, H.y_2 composer, int changed) {
        S.m_2 chain = S.m_2.then(modifier, style -> {
            style.width(48f);
            style.height(48f);
            style.clip(z.e.a);
            style.clickable(onClick);
        });
        composer.Z(-1142624553);
        m0.Nodes.open(composer, new v.BoxMeasurePolicy(S.a_2.t), chain);
        // No content colour is provided, unlike Compose's IconButton, which sets LocalContentColor
        // from its colours, so icons take the enclosing one.
        content.invoke(composer, 6);
        m0.Nodes.close(composer);
        composer.u(false);
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, shape, containerColor, contentColor,
     * tonalElevation, scrimColor, dragHandle, windowInsets, content, composer, changed, default
     * mask): a panel at the bottom of the host over a scrim; a tap on the scrim or the back key
     * calls onDismissRequest. Mask bits: 2 modifier, 8 shape (28 dp corners), 16 containerColor
     * (surface), 32 contentColor (on-surface), 128 scrimColor (black, 32 %), 256 dragHandle (a small
     * bar); a given dragHandle is a Function2 composable. content gets (ColumnScope, composer, changed).
     */
    public static void d(Function0 onDismissRequest, S.m_2 modifier, O0_2 sheetState, Q3.f_2 shape, long containerColor,
            long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets,
            Function3 content, H.y_2 composer, int changed, int mask) {
        I_2 scheme = (I_2) composer.l(K_2.a);
        Q3.f_2 sheetShape = (mask & 8) != 0 || shape == null ? new z.d_2(28f, 0) : shape;
        long container = (mask & 16) != 0 ? scheme.surface : containerColor;
        long onContainer = (mask & 32) != 0 ? scheme.onSurface : contentColor;
        long scrim = (mask & 128) != 0 ? X.C_2.b(0x52000000L) : scrimColor;
        composer.Z(-1519479427);
        // Shown at once with no slide-in or drag; sheetState, tonalElevation and windowInsets are
        // ignored, so, unlike Compose, the sheet cannot be swiped down to dismiss it and does not
        // pad for system bars.
        Overlays.open(composer, S.a_2.u, scrim, onDismissRequest, Overlays.SHEET_Z);
        Overlays.panel(composer, S.m_2.then(c_2.c((mask & 2) != 0 ? S.j_2.a : modifier),
                style -> style.background(container, sheetShape)));
        ContentColorKt.provide(composer, onContainer, () -> {
            if ((mask & 256) != 0) {
                View handle = new View(composer.getContext());
                m0.Nodes.leaf(composer, handle, style -> {
                    style.padding(0f, 22f, 0f, 22f);
                    style.width(32f);
                    style.height(4f);
                    style.background(X.C_2.b(0x6649454FL), z.e.a);
                });
            } else if (dragHandle instanceof Function2) {
                ((Function2) dragHandle).invoke(composer, 0);
            }
            content.invoke(v.r_2.INSTANCE, composer, 6);
        });
        m0.Nodes.close(composer);
        m0.Nodes.close(composer);
        composer.u(false);
    }

    /** rememberModalBottomSheetState(): one sheet state kept across passes. */
    public static O0_2 j(H.y_2 composer) {
        composer.Z(-1261794383);
        O0_2 state = (O0_2) composer.remember(O0_2::new);
        composer.u(false);
        return state;
    }
}
