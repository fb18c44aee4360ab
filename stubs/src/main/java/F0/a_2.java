// Stand-in for Compose's Constraints value class functions (hasBoundedWidth, maxWidth).
package F0;

/**
 * Constraints are a long: the maximum width in pixels in the upper 32 bits, the maximum height in
 * the lower 32 bits; {@link Integer#MAX_VALUE} means unbounded.
 */
public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;

    private a_2() {
    }

    /** Packs maximum width and height (pixels, or INFINITY). */
    public static long pack(int maxWidth, int maxHeight) {
        // Only maximums are kept; Compose's Constraints also carry minimums in another bit layout.
        return R2.h_2.a(maxWidth, maxHeight);
    }

    /** hasBoundedWidth. */
    public static boolean d(long constraints) {
        return h(constraints) != INFINITY;
    }

    /** maxWidth in pixels. */
    public static int h(long constraints) {
        return (int) (constraints >> 32);
    }
}
