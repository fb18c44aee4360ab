// Stand-in for Compose's Alignment companion: the alignments the app uses.
package S;

public final class a_2 {
    /** TopStart. */
    public static final d_2 p = new d_2(-1f, -1f);
    /** TopCenter. */
    public static final d_2 q = new d_2(0f, -1f);
    /** Center. */
    public static final d_2 t = new d_2(0f, 0f);
    /** BottomCenter. */
    public static final d_2 u = new d_2(0f, 1f);
    /** Top. */
    public static final c_2 v = new c_2(-1f);
    /** Bottom. */
    public static final c_2 x = new c_2(1f);
    /** Start. */
    public static final b_2 y = new b_2(-1f);
    /** CenterHorizontally. */
    public static final b_2 z = new b_2(0f);

    private a_2() {
    }
}
