// Stand-in for Compose Material 3's Typography (the styles the app reads).
package F;

public final class k1_2 {
    /** titleLarge: 22 sp. */
    public final t0.x_2 k = new t0.x_2(X.q_2.c, S5.d_2.J(22), 400);
    /** bodySmall: 12 sp. */
    public final t0.x_2 l = new t0.x_2(X.q_2.c, S5.d_2.J(12), 400);
    /** headlineSmall: 24 sp. */
    public final t0.x_2 n = new t0.x_2(X.q_2.c, S5.d_2.J(24), 400);
}
