/*
 * Holds a list of ScoredRect items and derives new results from it. mapTop sorts the list in place
 * by descending score, maps each rectangle through a RectProjector and keeps the first entries.
 * transformAll projects each rectangle's four corners and collects their bounding boxes into a new
 * collection. snapshot copies the list while holding its lock.
 */
package geometry;

import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class RectCollection {
   public final ArrayList items;

   public RectCollection() {
      this.items = new ArrayList();
      new HashMap();
      new HashMap();
   }

   public RectCollection(ArrayList items) {
      this.items = items;
   }

   /**
    * A limit above the item count is clamped to the count, while a negative limit makes subList
    * throw. For example, 5 items with limit 3 return the projections of the three highest scores.
    */
   public List mapTop(int limit, RectProjector projector) {
      ArrayList mapped = new ArrayList();
      ArrayList sorted = this.items;
      // This reorders the shared items list itself, so later callers of snapshot or transformAll
      // see it sorted by score, highest first.
      Collections.sort(sorted);
      Iterator iterator = this.items.iterator();

      while(iterator.hasNext()) {
         ScoredRect scored = (ScoredRect)iterator.next();
         mapped.add(projector.projectRect(scored.rect, scored.score));
      }

      // The result is a subList view backed by the full mapped list.
      return mapped.subList(0, Math.min(limit, mapped.size()));
   }

   public List snapshot() {
      List copy;
      // An empty list returns Collections.emptyList(), which is immutable. A non-empty list gives
      // a new ArrayList copied while synchronized on items.
      if (this.items.isEmpty()) {
         copy = Collections.emptyList();
      } else {
         synchronized(this.items) {
            copy = new ArrayList(this.items);
         }
      }

      return copy;
   }

   public RectCollection transformAll(RectProjector projector) {
      ArrayList transformed = new ArrayList();
      Iterator iterator = this.items.iterator();

      while(iterator.hasNext()) {
         ScoredRect scored = (ScoredRect)iterator.next();
         scored.getClass();
         // The bounds start inverted, with left and top at MAX_VALUE and right and bottom at
         // -MAX_VALUE, so the first includePoint sets every edge. For example, corners (0,0),
         // (4,0), (4,2) and (0,2) left unmoved give bounds 0, 0, 4, 2.
         RectF bounds = new RectF(Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE);
         PointF corner = new PointF();
         RectF rect = scored.rect;
         // Each projected point is reused as the input for the next corner.
         corner.set(rect.left, rect.top);
         corner = projector.projectPoint(corner);
         ScoredRect.includePoint(bounds, corner);
         corner.set(rect.right, rect.top);
         corner = projector.projectPoint(corner);
         ScoredRect.includePoint(bounds, corner);
         corner.set(rect.right, rect.bottom);
         corner = projector.projectPoint(corner);
         ScoredRect.includePoint(bounds, corner);
         corner.set(rect.left, rect.bottom);
         ScoredRect.includePoint(bounds, projector.projectPoint(corner));
         // The score is carried over unchanged, and items keep their order.
         transformed.add(new ScoredRect(bounds, scored.score));
      }

      return new RectCollection(transformed);
   }
}
