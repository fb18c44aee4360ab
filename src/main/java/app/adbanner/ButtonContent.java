/*
 * Supplies the composable bodies used as button content and, for index 1, as an
 * animated-visibility block. Invoke switches on the stored index and casts its three arguments to
 * the receiver type, H.y_2 and a Number. It emits at most one element and then returns Unit. Cases
 * 0, 2 and default share the same 0x51 mask test, and case 1 has none.
 */
package app.adbanner;

import F.Z_2;
import F.i1_2;
import F.k1_2;
import F.l1_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import net.brabevel.kidsvidplus.R;

/**
 * The index picks the content: 0 draws nothing, 1 a checkmark with top padding, 2 a plain
 * checkmark. Any other value, such as the 3 used by CameraControlsContent, draws the camera icon.
 */
public final class ButtonContent implements Function3 {
    /**
     * These three are wrapped by AdPromptLambdas, DialogLambdas.copiedCheck and
     * SheetLambdas.closeSheetLambda respectively, so each of indices 0 to 2 is one shared object.
     */
    public static final ButtonContent EMPTY_BUTTON = new ButtonContent(0);
    public static final ButtonContent CHECKMARK_ANIMATED = new ButtonContent(1);
    public static final ButtonContent CHECKMARK = new ButtonContent(2);

    public final int index;

    public ButtonContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object this_Button, Object composer, Object changed) {
        switch (index) {
            case 0: {
                v.L_2 $this$Button = (v.L_2) this_Button;
                H.y_2 $composer = (H.y_2) composer;
                int $changed = ((Number) changed).intValue();

                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");

                // Index 0 emits nothing in either outcome; the test only decides whether U() is
                // called.
                if (($changed & 0x51) == 16 && $composer.C()) {
                    $composer.U();
                }

                return Unit.INSTANCE;
            }

            case 1: {
                q.h_2 $this$AnimatedVisibility = (q.h_2) this_Button;
                H.y_2 $composer = (H.y_2) composer;
                ((Number) changed).intValue();

                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");

                // Text style and color are fetched through $composer.l on every call, so they
                // follow those lookups instead of fixed values.
                t0.x_2 textStyle = ((k1_2) $composer.l(l1_2.a)).n;

                long color_image = ((X.q_2) ((F.I_2) $composer.l(F.K_2.a)).a.getValue()).a;
                i1_2.b("✅", androidx.compose.foundation.layout.a_2.j(S.j_2.a, 0.0F, 4, 0.0F, 0.0F, 13), color_image, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 54, 0, 65528);
                return Unit.INSTANCE;
            }

            case 2: {
                v.L_2 $this$Button = (v.L_2) this_Button;
                H.y_2 $composer = (H.y_2) composer;
                int $changed = ((Number) changed).intValue();

                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");

                // Example: $changed 0x10 gives 0x10 & 0x51 = 16, so the result rests on C(). 0x11
                // gives 0x11 and 0x00 gives 0, so the check mark is drawn without C() being
                // called.
                if (($changed & 0x51) == 16 && $composer.C()) {
                    $composer.U();
                } else {
                    i1_2.b("✓", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }

            default: {
                v.L_2 $this$Button = (v.L_2) this_Button;
                H.y_2 $composer = (H.y_2) composer;
                int $changed = ((Number) changed).intValue();

                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");

                if (($changed & 0x51) == 16 && $composer.C()) {
                    $composer.U();
                } else {
                    a0.b_2 cameraIcon = P2.a_2.O(R.drawable.ic_switch_camera, $composer);
                    // The tint comes from a fixed literal passed through X.C_2.b, not from a
                    // $composer lookup as in case 1.
                    long imageIconColor = X.C_2.b(4280953386L);

                    // Chaining layout.c_2.f with 48 and then layout.c_2.b produces the single
                    // modifier passed to Z_2.a.
                    S.m_2 startModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.f(S.j_2.a, 48));
                    Z_2.a(cameraIcon, "カメラ切り替え", startModifier, imageIconColor, $composer, 3512, 0);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
