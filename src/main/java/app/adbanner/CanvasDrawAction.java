package app.adbanner;

/** Draws a stroked outline on the canvas. */
public final class CanvasDrawAction implements q5.c_2 {
    @Override
    public final Object z(Object obj) {
        Z.d_2 canvas = (Z.d_2) obj;
        r5.i_2.e("$this$Canvas", canvas);
        // Draws only an outline with the given stroke, never a fill.
        Z.d_2.x(canvas, X.q_2.b, 0.0F, 0L, new Z.g(canvas.p(2), 0.0F, 0, 0, 30), 110);
        return e5.k_2.a;
    }
}
