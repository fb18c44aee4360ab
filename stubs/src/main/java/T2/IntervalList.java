// Stand-in for Compose's MutableIntervalList: intervals of item counts and their content.
package T2;

import java.util.ArrayList;
import java.util.List;

public final class IntervalList {
    /** An interval: count items drawn by content. */
    public static final class Interval {
        public final int count;
        public final e content;

        Interval(int count, e content) {
            this.count = count;
            this.content = content;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    /** addInterval(count, content). */
    public void b(int count, e content) {
        // A negative count is dropped here, where Compose's addInterval throws.
        if (count > 0) {
            intervals.add(new Interval(count, content));
        }
    }
}
