// Stand-in for kotlin.random.Random.Default by its short name: p and q are the default random source.
package u5;

public final class d_2 {
    public static final c_2 p = new c_2(kotlin.random.Random.Default);
    public static final c_2 q = p;

    private d_2() {
    }
}
