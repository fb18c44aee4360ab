// Stand-in for Compose's Modifier companion: the empty modifier.
package S;

public final class j_2 implements m_2 {
    /** The empty modifier. */
    public static final j_2 a = new j_2();

    private j_2() {
    }

    @Override
    public void collect(m0.NodeStyle style) {
    }
}
