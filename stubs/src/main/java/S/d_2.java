// Stand-in for Compose's two-dimensional Alignment (BiasAlignment).
package S;

/** Horizontal and vertical bias, each -1 (start/top) .. 0 (centre) .. 1 (end/bottom). */
public final class d_2 {
    public final float horizontal;
    public final float vertical;

    public d_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /** Offset of a child of the given size in the given space. */
    public int alignX(int size, int space) {
        // Horizontal bias is never mirrored for right-to-left layouts here, unlike Compose's
        // BiasAlignment.
        return offset(space - size, horizontal);
    }

    public int alignY(int size, int space) {
        return offset(space - size, vertical);
    }

    /** Where bias (-1 .. 1) puts a child in {@code space} free pixels: 0, half or all of them. */
    public static int offset(int space, float bias) {
        return Math.round(space / 2f * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).horizontal == horizontal && ((d_2) other).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontal) * 31 + Float.hashCode(vertical);
    }
}
