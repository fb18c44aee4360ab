/*
 * Pairs a rectangle with an integer score, orders instances by score, and offers includePoint to
 * grow a bounding rectangle so it covers a point.
 */
package geometry;

import android.graphics.PointF;
import android.graphics.RectF;

public final class ScoredRect implements Comparable {
   public final RectF rect;
   public final int score;

   public ScoredRect(RectF rect, int score) {
      this.rect = rect;
      this.score = score;
   }

   /**
    * Each edge can only widen, with left and top taking the minimum and right and bottom the
    * maximum. Calling it for every corner therefore leaves the smallest box that holds them all.
    */
   public static void includePoint(RectF bounds, PointF point) {
      bounds.left = Math.min(bounds.left, point.x);
      bounds.top = Math.min(bounds.top, point.y);
      bounds.right = Math.max(bounds.right, point.x);
      bounds.bottom = Math.max(bounds.bottom, point.y);
   }

   // Higher scores sort first.
   @Override
   public final int compareTo(Object other) {
      ScoredRect that = (ScoredRect)other;
      Integer ownScore = this.score;
      Integer otherScore = that.score;
      // Integer.compareTo returns -1, 0 or 1, so negating it reverses the order without any risk
      // of overflow.
      return -ownScore.compareTo(otherScore);
   }
}
