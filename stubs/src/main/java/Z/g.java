// Stand-in for Compose's Stroke draw style.
package Z;

public final class g {
    /** Stroke width in pixels (0: hairline). */
    public final float width;

    /** Stroke(width, miter, cap, join, default mask); bit 1 of the mask: width defaults to 0. */
    public g(float width, float miter, int cap, int join, int mask) {
        // Miter, cap and join are ignored.
        this.width = (mask & 1) != 0 ? 0f : width;
    }
}
