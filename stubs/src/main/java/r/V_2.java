// Stand-in for Compose's VectorConverters: the Dp converter (values are used as they are here).
package r;

public final class V_2 {
    /** Dp.VectorConverter. */
    public static final V_2 c = new V_2();

    private V_2() {
    }
}
