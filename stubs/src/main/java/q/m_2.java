// Stand-in for Compose's EnterTransition.
package q;

public final class m_2 {
    /** EnterTransition.None. */
    public static final m_2 b = new m_2(new C_2(null, null));

    public final C_2 a;

    public m_2(C_2 data) {
        this.a = data;
    }
}
