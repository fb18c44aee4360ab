// Stand-in for Compose's BoxWithConstraintsScope: the density and the constraints the content is composed for.
package v;

public final class o_2 {
    public final F0.Density a;
    /** Constraints (see F0.a_2). */
    public final long b;

    public o_2(F0.Density density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
