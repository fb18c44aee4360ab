// Stand-in for Compose's ImageVector: filled paths on a viewport, drawn by an Android drawable.
package b0;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.List;

public final class f_2 {
    /** One path and its fill colour (ARGB). */
    static final class FilledPath {
        final List<Object> nodes;
        final int color;

        FilledPath(List<Object> nodes, int color) {
            this.nodes = nodes;
            this.color = color;
        }
    }

    /** Default size in dp. */
    public final float defaultWidth;
    public final float defaultHeight;
    final float viewportWidth;
    final float viewportHeight;
    final List<FilledPath> paths;

    f_2(float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<FilledPath> paths) {
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    /** A drawable that draws the vector scaled to its bounds. */
    public Drawable toDrawable() {
        return new VectorDrawable();
    }

    /** Follows the nodes (SVG commands, float[6] a relative cubic curve) into an Android path. */
    static Path toPath(List<Object> nodes) {
        Path path = new Path();
        float x = 0;
        float y = 0;
        float startX = 0;
        float startY = 0;
        float controlX = 0;
        float controlY = 0;
        boolean lastWasCurve = false;
        for (Object item : nodes) {
            char command;
            float[] a;
            if (item instanceof float[]) {
                command = 'c';
                a = (float[]) item;
            } else {
                command = ((PathNode) item).command;
                a = ((PathNode) item).args;
            }
            boolean curve = false;
            switch (command) {
                case 'M':
                    x = a[0];
                    y = a[1];
                    startX = x;
                    startY = y;
                    path.moveTo(x, y);
                    break;
                case 'L':
                    x = a[0];
                    y = a[1];
                    path.lineTo(x, y);
                    break;
                case 'l':
                    x += a[0];
                    y += a[1];
                    path.lineTo(x, y);
                    break;
                case 'C':
                    path.cubicTo(a[0], a[1], a[2], a[3], a[4], a[5]);
                    controlX = a[2];
                    controlY = a[3];
                    x = a[4];
                    y = a[5];
                    curve = true;
                    break;
                case 'c':
                    path.cubicTo(x + a[0], y + a[1], x + a[2], y + a[3], x + a[4], y + a[5]);
                    controlX = x + a[2];
                    controlY = y + a[3];
                    x += a[4];
                    y += a[5];
                    curve = true;
                    break;
                case 's': {
                    float x1 = lastWasCurve ? 2 * x - controlX : x;
                    float y1 = lastWasCurve ? 2 * y - controlY : y;
                    path.cubicTo(x1, y1, x + a[0], y + a[1], x + a[2], y + a[3]);
                    controlX = x + a[0];
                    controlY = y + a[1];
                    x += a[2];
                    y += a[3];
                    curve = true;
                    break;
                }
                case 'Z':
                    path.close();
                    x = startX;
                    y = startY;
                    break;
                default:
                    // Only the commands above are handled, so any other node throws here; Compose
                    // draws every kind of PathNode.
                    throw new IllegalArgumentException("Unknown path command " + command);
            }
            lastWasCurve = curve;
        }
        return path;
    }

    private final class VectorDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            canvas.save();
            canvas.translate(bounds.left, bounds.top);
            canvas.scale(bounds.width() / viewportWidth, bounds.height() / viewportHeight);
            for (FilledPath filled : paths) {
                if (paint.getColorFilter() == null) {
                    paint.setColor(filled.color);
                }
                canvas.drawPath(toPath(filled.nodes), paint);
            }
            canvas.restore();
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
            if (colorFilter != null) {
                paint.setColor(0xFF000000);
            }
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
