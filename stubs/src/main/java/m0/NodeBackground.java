// Stand-in for what Compose's background and border modifiers draw: shape-filled and shape-stroked layers.
package m0;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.util.List;

/** The background of a node view: its layers in modifier order, each inset by the padding before it. */
public final class NodeBackground extends Drawable {
    /** One background (fill) or border (stroke) layer. Insets and stroke width are pixels. */
    public static final class Layer {
        public final boolean stroke;
        /** ARGB colour. */
        public final int color;
        public final Q3.f_2 shape;
        public final float strokeWidth;
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;

        public Layer(boolean stroke, int color, Q3.f_2 shape, float strokeWidth, float left, float top, float right,
                float bottom) {
            this.stroke = stroke;
            this.color = color;
            this.shape = shape;
            this.strokeWidth = strokeWidth;
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }

    public final List<Layer> layers;
    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NodeBackground(List<Layer> layers, float density) {
        this.layers = layers;
        this.density = density;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        for (Layer layer : layers) {
            RectF rect = new RectF(bounds.left + layer.left, bounds.top + layer.top, bounds.right - layer.right,
                    bounds.bottom - layer.bottom);
            if (rect.width() <= 0 || rect.height() <= 0) {
                continue;
            }
            paint.setColor(layer.color);
            if (layer.stroke) {
                if (layer.strokeWidth <= 0) {
                    continue;
                }
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(layer.strokeWidth);
                // Compose draws a border inside the bounds.
                rect.inset(layer.strokeWidth / 2, layer.strokeWidth / 2);
            } else {
                paint.setStyle(Paint.Style.FILL);
            }
            float radius = Math.min(layer.shape.cornerRadius(rect.width(), rect.height(), density),
                    Math.min(rect.width(), rect.height()) / 2);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
