// Stand-in for the Kotlin runtime's string concatenation helper.
package text;

public final class StringJoins {
    private StringJoins() {
    }

    public static String join(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }
}
