// Stand-in for Compose's GridCells.Fixed.
package w;

public final class b_2 {
    /** Number of columns. */
    public final int columns;

    /**
     * Compose's GridCells.Fixed rejects a count below 1; this stub keeps any count.
     */
    public b_2(int count) {
        this.columns = count;
    }
}
