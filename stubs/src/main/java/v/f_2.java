// Stand-in for Compose's Arrangement object: Top (Start in a Row).
package v;

public final class f_2 {
    /** Arrangement.Top / Arrangement.Start. */
    public static final c_2 a = new c_2(-1f);

    private f_2() {
    }
}
