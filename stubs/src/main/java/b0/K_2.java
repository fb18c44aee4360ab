// Stand-in for Compose's vector defaults: the default path fill type.
package b0;

public final class K_2 {
    /** PathFillType.NonZero. */
    public static final int a = 0;

    private K_2() {
    }
}
