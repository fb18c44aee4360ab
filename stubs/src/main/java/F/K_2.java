// Stand-in for Compose Material 3's ColorSchemeKt: LocalColorScheme, colour tokens, surfaceColorAtElevation.
package F;

public final class K_2 {
    /** Colour token: on-surface. */
    public static final int ON_SURFACE = 18;
    /** Colour token: on-surface variant. */
    public static final int ON_SURFACE_VARIANT = 19;

    /** LocalColorScheme (default: the light baseline scheme). */
    public static final H.R0<I_2> a = new H.R0<>(I_2::new);

    private K_2() {
    }

    /**
     * surfaceColorAtElevation: the surface colour with the primary colour laid over it, more for a
     * higher elevation (none at 0 dp).
     */
    public static long b(I_2 colors, float elevation) {
        if (elevation <= 0) {
            return colors.a();
        }
        float alpha = (float) ((4.5f * Math.log(elevation + 1) + 2f) / 100f);
        int surface = X.C_2.q(colors.a());
        int primary = X.C_2.q(colors.a.getValue().a);
        int red = mix((surface >> 16) & 0xFF, (primary >> 16) & 0xFF, alpha);
        int green = mix((surface >> 8) & 0xFF, (primary >> 8) & 0xFF, alpha);
        int blue = mix(surface & 0xFF, primary & 0xFF, alpha);
        return X.C_2.b(0xFF000000L | (red << 16) | (green << 8) | blue);
    }

    private static int mix(int under, int over, float alpha) {
        return Math.round(under * (1 - alpha) + over * alpha);
    }

    /** The colour of a token in the current colour scheme; other tokens give the surface colour. */
    public static long c(int token, H.y_2 composer) {
        I_2 colors = (I_2) composer.l(a);
        switch (token) {
            case ON_SURFACE:
                return colors.onSurface;
            case ON_SURFACE_VARIANT:
                return colors.s.getValue().a;
            // Any other token gives the surface colour here, whereas Compose maps every token to
            // its own colour.
            default:
                return colors.a();
        }
    }
}
