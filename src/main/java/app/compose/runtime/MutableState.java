/*
 * Adds a setter to State; getValue is declared again with the same contract.
 */
package app.compose.runtime;

/**
 * A {@link State} whose value can also be written; Kotlin code writes it as
 * {@code state.value = x}.
 */
public interface MutableState<T> extends State<T> {
    @Override
    T getValue();

    void setValue(T value);
}
