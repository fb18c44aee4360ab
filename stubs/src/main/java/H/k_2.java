// Stand-in for Compose's Composer companion by its short name: a is Composer.Empty, the value of a slot never written.
package H;

public final class k_2 {
    public static final b0_2 a = new b0_2();

    private k_2() {
    }
}
