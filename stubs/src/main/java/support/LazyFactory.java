// Stand-in for Kotlin's lazy { } entry point; hands on to kotlin-stdlib's synchronized lazy.
package support;

public final class LazyFactory {
    private LazyFactory() {
    }

    /** A value computed by initializer on first use, then kept. */
    public static kotlin.Lazy<Object> create(q5.a_2 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
