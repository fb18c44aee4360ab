// Stand-in for Compose's rowMeasurePolicy (Alignment.Top).
package v;

public final class K_2 {
    private K_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, Alignment.Top). */
    public static k0.x_2 a(c_2 horizontalArrangement, H.y_2 composer) {
        return LinearMeasurePolicy.row(horizontalArrangement, S.a_2.v);
    }
}
