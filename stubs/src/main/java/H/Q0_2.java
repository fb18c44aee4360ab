// Stand-in for Compose's State (read-only value holder) by its short name.
package H;

public interface Q0_2<T> extends app.compose.runtime.State<T> {
}
