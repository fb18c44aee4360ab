// Stand-in for Compose's DrawScope: draws on an Android canvas of the node's size.
package Z;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class d_2 {
    public final Canvas canvas;
    /** Size of the drawing area in pixels. */
    public final float width;
    public final float height;
    private final float density;

    public d_2(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    /** Dp.toPx(). */
    public float p(float dp) {
        return dp * density;
    }

    /**
     * drawCircle(color, radius, center, style = Stroke or fill, default mask): mask bit 2 means the
     * radius is half the smaller side, bit 4 that the centre is the middle (else an Offset long:
     * x float bits in the upper half, y in the lower).
     */
    public static void x(d_2 scope, long color, float radius, long center, g style, int mask) {
        float r = (mask & 2) != 0 ? Math.min(scope.width, scope.height) / 2 : radius;
        float cx = scope.width / 2;
        float cy = scope.height / 2;
        if ((mask & 4) == 0) {
            cx = Float.intBitsToFloat((int) (center >> 32));
            cy = Float.intBitsToFloat((int) center);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(X.C_2.q(color));
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        scope.canvas.drawCircle(cx, cy, r, paint);
    }
}
