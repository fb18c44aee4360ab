// Stand-in for Compose Material 3's TopAppBar design tokens (elevations and colour tokens).
package G;

public final class j_2 {
    /** Container elevation, dp. */
    public static final float a = 0f;
    /** Headline colour token: on-surface. */
    public static final int b = F.K_2.ON_SURFACE;
    /** Leading icon colour token: on-surface. */
    public static final int d = F.K_2.ON_SURFACE;
    /** Elevation when content is scrolled under the bar, dp. */
    public static final float e = 3f;
    /** Trailing icon colour token: on-surface variant. */
    public static final int f = F.K_2.ON_SURFACE_VARIANT;

    private j_2() {
    }
}
