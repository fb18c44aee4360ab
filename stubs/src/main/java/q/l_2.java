// Stand-in for Compose's EnterExitTransitionKt: fadeIn().
package q;

public final class l_2 {
    private l_2() {
    }

    /** fadeIn() with the default spring. */
    public static m_2 a() {
        // No starting alpha is kept; Compose's fadeIn starts from alpha 0 by default.
        return new m_2(new C_2(new s_2(r.X_2.a), null));
    }
}
