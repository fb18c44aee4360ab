// Stand-in for Compose's IntSize value class (boxed form): width in the upper 32 bits, height in the lower.
package F0;

public final class h_2 {
    public final long packed;

    public h_2(long packed) {
        this.packed = packed;
    }

    public int width() {
        return (int) (packed >> 32);
    }

    public int height() {
        return (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
