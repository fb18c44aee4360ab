// Stand-in for Compose's IntSize value class (boxed form): width in the upper 32 bits, height in the lower.
package F0;

public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }

    public int width() {
        return (int) (a >> 32);
    }

    public int height() {
        return (int) a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
