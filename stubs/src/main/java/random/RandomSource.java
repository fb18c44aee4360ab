// Stand-in for Kotlin's Random.Default, by the name the code calls it with; hands on to kotlin-stdlib.
package random;

public final class RandomSource {
    public static final kotlin.random.Random defaultRandom = kotlin.random.Random.Default;

    private RandomSource() {
    }
}
