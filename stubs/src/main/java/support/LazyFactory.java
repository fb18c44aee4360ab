// Stand-in for Kotlin's lazy { } entry point; hands on to kotlin-stdlib's synchronized lazy.
package support;

import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    /** A value computed by initializer on first use, then kept. */
    public static kotlin.Lazy<Object> create(Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
