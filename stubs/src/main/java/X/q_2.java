// Stand-in for Compose's Color value class (its boxed form) and the companion colours the app uses.
package X;

/**
 * A colour is a long: the 32-bit ARGB value shifted into the upper half (as Compose packs sRGB
 * colours), see {@link C_2#b(long)}. {@link #c} (16) is "unspecified": no packed ARGB colour has
 * bits in the lower half, so it never equals a real colour.
 */
public final class q_2 {
    /** Color.Black. */
    public static final long b = C_2.b(0xFF000000L);
    /** Color.Unspecified. */
    public static final long c = 16L;

    /** The packed colour. */
    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    /** Color equality of two packed values. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
