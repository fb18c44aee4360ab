/*
 * Creates the default value lazily and caches it: getDefaultValue is synchronized, so concurrent
 * first reads run the factory once, and a null result is cached too, because defaultMade, not the
 * value, records that the factory has run.
 */
package app.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * A key for a value that a composition hands down to everything composed inside it. When nothing
 * was provided for the key, readers get the default value, made once by the factory given here.
 */
public class CompositionLocal<T> {
    private final Function0 defaultFactory;
    private boolean defaultMade;
    private T defaultValue;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /**
     * The value read when no composition provides one; the factory runs on the first call only.
     */
    @SuppressWarnings("unchecked")
    public synchronized T getDefaultValue() {
        if (!this.defaultMade) {
            // If the factory throws, defaultMade stays false and the next call runs the factory
            // again.
            this.defaultValue = (T) this.defaultFactory.invoke();
            this.defaultMade = true;
        }
        return this.defaultValue;
    }
}
