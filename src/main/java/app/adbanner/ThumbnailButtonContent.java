/*
 * Supplies a button's content: it shows the Bitmap held in $thumbnailState, or leaves the button
 * empty while that state holds null.
 */
package app.adbanner;

import H.e0_2;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ThumbnailButtonContent implements Function3 {
    public final e0_2 $thumbnailState;

    public ThumbnailButtonContent(e0_2 thumbnailState) {
        this.$thumbnailState = thumbnailState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.L_2 buttonScope = (v.L_2) obj;
        H.y_2 composer = (H.y_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // 0x51 masks bits 1, 16 and 64. Flags 16 or 18 give 16 and, if composer.C() is true, call
        // composer.U() instead of drawing, while 17 or 80 always draw.
        if ((intValue & 0x51) == 16 && composer.C()) {
            composer.U();
        } else {
            Bitmap bitmap = (Bitmap) this.$thumbnailState.getValue();
            if (bitmap != null) {
                m3.b_2.c(new X.d_2(bitmap), "最新のビデオサムネイル",
                        androidx.compose.foundation.layout.a_2.g(t5.a_2.n(androidx.compose.foundation.layout.c_2.b(S.j_2.a),
                        z.e.a), 4), composer, 24632, 232);
            }
        }
        return Unit.INSTANCE;
    }
}
