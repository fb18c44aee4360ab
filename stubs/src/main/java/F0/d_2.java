// Stand-in for Compose's Dp value class (boxed form).
package F0;

public final class d_2 {
    /** The value in dp. */
    public final float p;

    public d_2(float value) {
        this.p = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && Float.compare(((d_2) other).p, p) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(p);
    }
}
