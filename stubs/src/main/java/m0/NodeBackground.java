// Stand-in for what Compose's background and border modifiers draw: shape-filled and shape-stroked layers.
package m0;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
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
        /** Whether the layer comes after the clip modifier, so is drawn inside the clip shape. */
        public final boolean clipped;

        public Layer(boolean stroke, int color, Q3.f_2 shape, float strokeWidth, float left, float top, float right,
                float bottom, boolean clipped) {
            this.stroke = stroke;
            this.color = color;
            this.shape = shape;
            this.strokeWidth = strokeWidth;
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.clipped = clipped;
        }
    }

    public final List<Layer> layers;
    private final float density;
    /** The clip shape (null for none) and its insets in pixels. */
    private final Q3.f_2 clip;
    private final RectF clipInsets;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NodeBackground(List<Layer> layers, float density, Q3.f_2 clip, RectF clipInsets) {
        this.layers = layers;
        this.density = density;
        this.clip = clip;
        this.clipInsets = clipInsets;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int saved = canvas.save();
        boolean clipping = false;
        for (Layer layer : layers) {
            if (layer.clipped && !clipping) {
                // The layers after the clip lie inside its shape (a view's outline clips nothing in software drawing).
                RectF area = new RectF(bounds.left + clipInsets.left, bounds.top + clipInsets.top,
                        bounds.right - clipInsets.right, bounds.bottom - clipInsets.bottom);
                float radius = Math.min(clip.cornerRadius(area.width(), area.height(), density),
                        Math.min(area.width(), area.height()) / 2);
                Path path = new Path();
                path.addRoundRect(area, Math.max(0, radius), Math.max(0, radius), Path.Direction.CW);
                canvas.clipPath(path);
                clipping = true;
            }
            RectF rect = new RectF(bounds.left + layer.left, bounds.top + layer.top, bounds.right - layer.right,
                    bounds.bottom - layer.bottom);
            if (rect.width() <= 0 || rect.height() <= 0) {
                continue;
            }
            paint.setColor(layer.color);
            if (layer.stroke) {
                // A zero width draws nothing here, whereas Compose draws a Dp.Hairline (0 dp)
                // border one pixel wide.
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
            // Every shape is drawn as a rectangle with one corner radius for all four corners.
            // Compose draws the shape's own outline, so cut corners, per-corner radii and generic
            // paths look different.
            float radius = Math.min(layer.shape.cornerRadius(rect.width(), rect.height(), density),
                    Math.min(rect.width(), rect.height()) / 2);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
        canvas.restoreToCount(saved);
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
