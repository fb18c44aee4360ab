// Stand-in for Compose's Alignment.Horizontal (BiasAlignment.Horizontal).
package S;

/** Horizontal bias: -1 start, 0 centre, 1 end. */
public final class b_2 {
    public final float bias;

    public b_2(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        // Never mirrored for right-to-left layouts, unlike Compose.
        return d_2.offset(space - size, bias);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
