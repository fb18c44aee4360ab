// Stand-in for kotlin.random.Random by its short name, handing on to it.
package u5;

public class c_2 {
    private final kotlin.random.Random random;

    c_2(kotlin.random.Random random) {
        this.random = random;
    }

    /** nextInt(until): a number from 0 to until - 1. */
    public int e(int until) {
        return this.random.nextInt(until);
    }
}
