package app.compose.runtime;

/**
 * A key for a value that a composition hands down to everything composed inside it. When nothing
 * was provided for the key, readers get the default value, made once by the factory given here.
 */
public class CompositionLocal<T> {
    private final q5.a_2 defaultFactory;
    private boolean defaultMade;
    private T defaultValue;

    public CompositionLocal(q5.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /**
     * The value read when no composition provides one; the factory runs on the first call only.
     */
    @SuppressWarnings("unchecked")
    public synchronized T getDefaultValue() {
        if (!this.defaultMade) {
            this.defaultValue = (T) this.defaultFactory.h();
            this.defaultMade = true;
        }
        return this.defaultValue;
    }
}
