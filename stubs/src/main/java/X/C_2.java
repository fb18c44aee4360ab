// Stand-in for Compose's colour functions (Color(long), toArgb) and RectangleShape.
package X;

/** Colour packing (see {@link q_2}) and the rectangle shape. */
public final class C_2 {
    /** RectangleShape: no rounded corners. */
    public static final Q3.f_2 a = (width, height, density) -> 0f;

    private C_2() {
    }

    /** Color(0xAARRGGBB): packs an ARGB value into a colour long. */
    public static long b(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** toArgb: the ARGB int of a colour long (0, transparent, for the unspecified colour). */
    public static int q(long color) {
        return (int) (color >>> 32);
    }
}
