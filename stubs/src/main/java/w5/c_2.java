// Stand-in for kotlin.ranges.IntProgressionIterator by its short name: r is hasNext.
package w5;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator<Integer> {
    private final int last;
    private final int step;
    public boolean r;
    private int next;

    c_2(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.r = step > 0 ? first <= last : first >= last;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return this.r;
    }

    @Override
    public Integer next() {
        if (!this.r) {
            throw new NoSuchElementException();
        }
        int value = this.next;
        if (value == this.last || (this.step > 0 ? value > this.last - this.step : value < this.last - this.step)) {
            this.r = false;
        } else {
            this.next = value + this.step;
        }
        return value;
    }
}
