// Stand-in for Compose Material 3's Shapes.
package F;

/**
 * Only the small shape; Compose's Shapes also has extra-small, medium, large and extra-large.
 */
public final class J0_2 {
    /** The small shape: corners of 8 dp. */
    public final Q3.f_2 b = new z.d_2(8f, 0);
}
