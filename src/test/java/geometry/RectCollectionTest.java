/*
 * Tests three things on RectCollection: the top-scored mapping, the snapshot copy and the corner
 * transform. Each test rect sits at x = score and is one unit wide and tall. PROJECTOR turns
 * mapTop results into bare scores, so expected values can be read straight from the arguments.
 */
package geometry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * RectF and PointF are Android classes; Robolectric gives them working behaviour in a JVM test.
 */
@RunWith(RobolectricTestRunner.class)
public class RectCollectionTest {
    /** Projects a rect to its score, and a point by mirroring x and doubling y. */
    private static final RectProjector PROJECTOR = new RectProjector() {
        @Override
        public Object projectRect(RectF rect, int score) {
            return score;
        }

        @Override
        public PointF projectPoint(PointF point) {
            return new PointF(-point.x, point.y * 2);
        }
    };

    private static RectCollection collection(int... scores) {
        ArrayList<ScoredRect> items = new ArrayList<>();
        for (int score : scores) {
            items.add(new ScoredRect(new RectF(score, 0, score + 1, 1), score));
        }
        return new RectCollection(items);
    }

    @Test
    public void mapTopSortsByScoreAndKeepsTheLimit() {
        // Sorted by score, the items are 9, 5, 1. A limit of 2 keeps 9 and 5, and a limit above
        // the size keeps all three.
        assertEquals(Arrays.asList(9, 5), collection(1, 9, 5).mapTop(2, PROJECTOR));
        assertEquals(Arrays.asList(9, 5, 1), collection(1, 9, 5).mapTop(10, PROJECTOR));
        assertTrue(collection(3).mapTop(0, PROJECTOR).isEmpty());
    }

    @Test
    public void snapshotCopiesTheItems() {
        assertTrue(new RectCollection().snapshot().isEmpty());
        RectCollection full = collection(2, 4);
        List copy = full.snapshot();
        assertEquals(full.items, copy);
        assertNotSame(full.items, copy);
    }

    @Test
    public void transformAllTakesTheBoundsOfTheProjectedCorners() {
        RectCollection source = new RectCollection(new ArrayList<>(Arrays.asList(
                new ScoredRect(new RectF(1, 2, 3, 5), 7))));
        ScoredRect result = (ScoredRect) source.transformAll(PROJECTOR).items.get(0);
        // The corners (1,2), (3,2), (1,5) and (3,5) become (-1,4), (-3,4), (-1,10) and (-3,10).
        // Mirroring swaps left and right, so the result is their bounds: -3 to -1 across and 4 to
        // 10 down.
        assertEquals(new RectF(-3, 4, -1, 10), result.rect);
        assertEquals(7, result.score);
        assertEquals(new RectF(1, 2, 3, 5), ((ScoredRect) source.items.get(0)).rect);
    }
}
