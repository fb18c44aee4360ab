// Stand-in for a Kotlin string helper by its short name: j is string concatenation (Intrinsics.stringPlus).
package q1;

public final class a_2 {
    private a_2() {
    }

    public static String j(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
