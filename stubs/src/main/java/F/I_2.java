// Stand-in for Compose Material 3's ColorScheme (the light baseline colours).
package F;

/** Colours as Compose keeps them: states holding boxed colours (X.q_2). */
public final class I_2 {
    /** primary. */
    public final H.e0_2<X.q_2> a;
    /** background. */
    public final H.e0_2<X.q_2> n;
    /** surfaceVariant. */
    public final H.e0_2<X.q_2> r;
    /** onSurfaceVariant. */
    public final H.e0_2<X.q_2> s;
    /**
     * Unlike ColorScheme, which keeps every colour in snapshot state, these four are plain fields.
     */
    public final long surface;
    public final long onSurface;
    public final long onPrimary;
    public final long outlineVariant;

    /** The Material 3 light baseline scheme. */
    public I_2() {
        this.a = color(0xFF6750A4L);
        this.n = color(0xFFFFFBFEL);
        this.r = color(0xFFE7E0ECL);
        this.s = color(0xFF49454FL);
        this.surface = X.C_2.b(0xFFFFFBFEL);
        this.onSurface = X.C_2.b(0xFF1C1B1FL);
        this.onPrimary = X.C_2.b(0xFFFFFFFFL);
        this.outlineVariant = X.C_2.b(0xFFCAC4D0L);
    }

    private static H.e0_2<X.q_2> color(long argb) {
        return H.z_2.E(new X.q_2(X.C_2.b(argb)), H.b0_2.t);
    }

    /** surface. */
    public long a() {
        return surface;
    }
}
