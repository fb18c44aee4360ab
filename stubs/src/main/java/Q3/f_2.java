// Stand-in for Compose's Shape interface.
package Q3;

/** A shape is drawn as a rounded rectangle: this gives its corner radius for a box size. */
public interface f_2 {
    /**
     * The corner radius in pixels of this shape drawn in a box of width x height pixels, with
     * density pixels per dp.
     */
    float cornerRadius(float width, float height, float density);
}
