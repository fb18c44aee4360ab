// Stand-in for kotlin.Unit by its short name: a is its one instance.
package e5;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
