// Stand-in for Compose's LazyGridItemScope (the receiver of a grid item's content).
package w;

public final class m_2 {
    public static final m_2 INSTANCE = new m_2();

    private m_2() {
    }
}
