// Stand-in for the immutable-collections library's end-of-chain marker, by its short name.
package N;

public final class b_2 {
    /** The one marker instance. */
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
