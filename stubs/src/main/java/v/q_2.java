// Stand-in for Compose's columnMeasurePolicy (Arrangement.Top).
package v;

public final class q_2 {
    private q_2() {
    }

    /** columnMeasurePolicy(Arrangement.Top, horizontalAlignment). */
    public static k0.x_2 a(S.b_2 horizontalAlignment, H.y_2 composer) {
        return LinearMeasurePolicy.column(f_2.a, horizontalAlignment);
    }
}
