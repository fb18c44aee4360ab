// Stand-in for Compose's AnimatedVisibilityScope (the receiver of AnimatedVisibility's content).
package q;

public final class h_2 {
    public static final h_2 INSTANCE = new h_2();

    private h_2() {
    }
}
