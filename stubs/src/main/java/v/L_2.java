// Stand-in for Compose's RowScope (the receiver of Row-like content: Button, TopAppBar actions).
package v;

public final class L_2 {
    public static final L_2 INSTANCE = new L_2();

    private L_2() {
    }
}
