// Stand-in for Compose's Density: converts between pixels and dp with the display's density.
package F0;

public final class Density {
    /** Pixels per dp. */
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    /** Int.toDp(): pixels to dp. */
    public float c0(int px) {
        return px / density;
    }
}
