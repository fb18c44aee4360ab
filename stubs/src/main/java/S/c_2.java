// Stand-in for Compose's Alignment.Vertical (BiasAlignment.Vertical).
package S;

/** Vertical bias: -1 top, 0 centre, 1 bottom. */
public final class c_2 {
    public final float bias;

    public c_2(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return d_2.offset(space - size, bias);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
