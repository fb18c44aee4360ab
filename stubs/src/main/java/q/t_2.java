// Stand-in for a Compose layout helper the release build put under this short name: ends four groups in a row.
package q;

public final class t_2 {
    private t_2() {
    }

    /** composer.u(first); u(second); u(third); u(fourth). */
    public static void e(H.y_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.u(first);
        composer.u(second);
        composer.u(third);
        composer.u(fourth);
    }
}
