/*
 * Maps rectangles and points into another space: projectRect turns a rectangle and its score into
 * a result object of any type, and projectPoint returns a mapped point.
 */
package geometry;

import android.graphics.PointF;
import android.graphics.RectF;

public interface RectProjector {
   Object projectRect(RectF rect, int score);

   PointF projectPoint(PointF point);
}
