// Stand-in for functions the release build gathered under this short name: Compose's Spacer (e), Canvas (b), Int.sp (J),
// and CameraView's size-selector helpers (X: a filter selector from a size test, i: all of several selectors).
package S5;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {
    }

    /** SizeSelectors.withFilter: keeps the sizes that pass the test. */
    public static S4.c_2 X(java.util.function.Predicate<com.otaliastudios.cameraview.size.Size> test) {
        return source -> {
            java.util.List<com.otaliastudios.cameraview.size.Size> kept = new java.util.ArrayList<>();
            for (com.otaliastudios.cameraview.size.Size size : source) {
                if (test.test(size)) {
                    kept.add(size);
                }
            }
            return kept;
        };
    }

    /** SizeSelectors.and: the sizes that every selector keeps, applied one after another. */
    public static S4.c_2 i(S4.c_2... selectors) {
        return source -> {
            java.util.List<com.otaliastudios.cameraview.size.Size> sizes = source;
            for (S4.c_2 selector : selectors) {
                sizes = selector.select(sizes);
            }
            return sizes;
        };
    }

    /** Spacer(modifier): an empty view taking the modifier's size. */
    public static void e(H.y_2 composer, S.m_2 modifier) {
        m0.Nodes.leaf(composer, new View(composer.getContext()), modifier);
    }

    /** Canvas(modifier, onDraw): a view whose drawing calls onDraw with a DrawScope (Z.d_2) of its size. */
    public static void b(int changed, H.y_2 composer, S.m_2 modifier, Function1 onDraw) {
        m0.Nodes.leaf(composer, new CanvasView(composer.getContext(), onDraw), modifier);
    }

    /**
     * Int.sp: a TextUnit long, as Compose packs it: 1 (sp) in the upper 32 bits, the value's float
     * bits in the lower ones; 0 is an unspecified size.
     */
    public static long J(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The sp value of a TextUnit long, or NaN when it is unspecified. */
    public static float spValue(long textUnit) {
        return (textUnit >>> 32) == 1 ? Float.intBitsToFloat((int) textUnit) : Float.NaN;
    }

    /** The view of a Canvas. */
    public static final class CanvasView extends View {
        public final Function1 onDraw;

        CanvasView(Context context, Function1 onDraw) {
            super(context);
            this.onDraw = onDraw;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            onDraw.invoke(new Z.d_2(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density));
        }
    }
}
