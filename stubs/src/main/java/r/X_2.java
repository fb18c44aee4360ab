// Stand-in for Compose's animation defaults holder (the default spring of the enter/exit transitions).
package r;

public final class X_2 {
    /** The default spring. */
    public static final E_2 a = new SpringSpec(null);

    private X_2() {
    }
}
