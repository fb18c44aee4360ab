/*
 * Checks that the received draw scope is non-null, then calls the static Z.d_2.x on it with
 * X.q_2.b and a Z.g built from canvas.p(2), and returns Unit.
 */
package app.adbanner;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/** Draws a stroked outline on the canvas. */
public final class CanvasDrawAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Z.d_2 canvas = (Z.d_2) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        Z.d_2.x(canvas, X.q_2.b, 0.0F, 0L, new Z.g(canvas.p(2), 0.0F, 0, 0, 30), 110);
        return Unit.INSTANCE;
    }
}
