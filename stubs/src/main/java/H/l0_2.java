// Stand-in for Compose's MutableState by its short name.
package H;

public interface l0_2<T> extends app.compose.runtime.MutableState<T>, Q0_2<T> {
}
