/*
 * An interface with one getter, which MutableState extends with a setter.
 */
package app.compose.runtime;

/**
 * A value holder that can be read; Kotlin code reads it as {@code state.value}.
 */
public interface State<T> {
    T getValue();
}
